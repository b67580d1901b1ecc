package de.FendeFen.SimpleGamemodeChanger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SimpleGamemodeHelpCommand implements CommandExecutor{

	
	private SimpleGamemodeChanger plugin;
	
	  public SimpleGamemodeHelpCommand(SimpleGamemodeChanger plugin) {
	    this.plugin = plugin;
	  }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// With any arguments the command prints nothing. It still returns true, so no usage text
		// appears.
		if(args.length == 0 && cmd.getName().equalsIgnoreCase("SimpleGamemodeChanger")) {
			p.sendMessage("§4-------------------------------------------------");
  			p.sendMessage("");
  			p.sendMessage("                    §6§n§lSimpleGamemodeChanger");
  			p.sendMessage("");
  			p.sendMessage("§bPlugin by §3SampleMaker");
  			// The version comes from the plugin description, which is why the constructor takes
  			// the plugin.
  			p.sendMessage("§bVersion §3" + plugin.getDescription().getVersion());
  			p.sendMessage("§bDownload §7: §3http://downloads.example/plugin");
  			p.sendMessage("");
  			p.sendMessage("§8§nCommands:");
  			p.sendMessage("");
  			p.sendMessage("§b/SimpleGamemodeChanger §7: §3Main Command");
  			p.sendMessage("§b/Gamemode <Player> <Mode> §7: §3Change your Gamemode");
  			p.sendMessage("");
  			p.sendMessage("§8§nPermissions:");	
  			p.sendMessage("");
  			// These node names mirror the strings checked in the command and the sign listener.
  			// Renaming a permission means updating both places.
  			p.sendMessage("§bSimpleGamemode.gamemode §7: §3Allow to change your Gamemode");
  			p.sendMessage("§bSimpleGamemode.gamemode.others §7: §3Allow change other gamemode");
  			p.sendMessage("§bSimpleGamemode.sign.create §7: §3Allow to build a GM Sign");
  			p.sendMessage("§bSimpleGamemode.Gamemode.sign.use §7: §3Allow to use a GM sign");
  			p.sendMessage("§4-------------------------------------------------");
		}
		return true;
	}


}
