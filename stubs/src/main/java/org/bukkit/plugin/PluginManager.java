// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {

	/** Keeps the listener's @EventHandler methods, to be called with each event they take. */
	void registerEvents(Listener listener, Plugin plugin);
}
