/*
 * Prints a fixed help screen with author, version, commands and permission nodes to whoever runs
 * the main command. The version is read from the plugin passed to the constructor each time the
 * screen is shown. No permission is checked, so console and players alike can view it.
 */
package de.FendeFen.SimpleGamemodeChanger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SimpleGamemodeHelpCommand implements CommandExecutor{

	
	/**
	 * Plugin instance kept only to read its description version when the help is printed.
	 */
	private SimpleGamemodeChanger plugin;
	
	  public SimpleGamemodeHelpCommand(SimpleGamemodeChanger plugin) {
	    this.plugin = plugin;
	  }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The help appears only when no arguments are given. With any arguments the command prints
		// nothing but still returns true, so no usage text is shown.
		if(args.length == 0 && cmd.getName().equalsIgnoreCase("SimpleGamemodeChanger")) {
			sender.sendMessage("§4-------------------------------------------------");
  			sender.sendMessage("");
  			sender.sendMessage("                    §6§n§lSimpleGamemodeChanger");
  			sender.sendMessage("");
  			sender.sendMessage("§bPlugin by §3SampleMaker");
  			// Read on each call, so the version shown always matches the loaded plugin
  			// description.
  			sender.sendMessage("§bVersion §3" + plugin.getDescription().getVersion());
  			sender.sendMessage("§bDownload §7: §3http://downloads.example/plugin");
  			sender.sendMessage("");
  			sender.sendMessage("§8§nCommands:");
  			sender.sendMessage("");
  			sender.sendMessage("§b/SimpleGamemodeChanger §7: §3Main Command");
  			sender.sendMessage("§b/Gamemode <Player> <Mode> §7: §3Change your Gamemode");
  			sender.sendMessage("");
  			sender.sendMessage("§8§nPermissions:");	
  			sender.sendMessage("");
  			sender.sendMessage("§bSimpleGamemode.gamemode §7: §3Allow to change your Gamemode");
  			sender.sendMessage("§bSimpleGamemode.gamemode.others §7: §3Allow change other gamemode");
  			sender.sendMessage("§bSimpleGamemode.sign.create §7: §3Allow to build a GM Sign");
  			sender.sendMessage("§bSimpleGamemode.Gamemode.sign.use §7: §3Allow to use a GM sign");
  			sender.sendMessage("§4-------------------------------------------------");
		}
		// Always reports success, whatever the arguments.
		return true;
	}


}
