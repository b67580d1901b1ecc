// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit.command;

public abstract class Command {

	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
