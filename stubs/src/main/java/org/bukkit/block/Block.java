// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit.block;

public interface Block {

	BlockState getState();
}
