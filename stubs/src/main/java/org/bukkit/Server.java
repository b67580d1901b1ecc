// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();

	/** The online player of that name, in any case, or null. */
	Player getPlayer(String name);

	ConsoleCommandSender getConsoleSender();
}
