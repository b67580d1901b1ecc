// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), RED('c'), GREEN('a'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
