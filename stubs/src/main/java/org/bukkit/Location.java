// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit;

/** Where a player stands; the plug-in only hands it back to playSound. */
public class Location {
}
