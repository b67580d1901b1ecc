/*
 * Acts as the plugin entry point. When enabled, it prints a banner to the console, registers the
 * sign listener and binds the two commands to their executors. When disabled, it prints a matching
 * banner.
 */
package de.FendeFen.SimpleGamemodeChanger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleGamemodeChanger extends JavaPlugin {
	
	/**
	 * Static prefix placed before each console banner line, shared by onEnable and onDisable.
	 */
	public static String prefix = "§b[§3SimpleGamemodeChanger§b]§3 ";
	
	 @Override
	 public void onDisable(){
		 Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
			
		 Bukkit.getConsoleSender().sendMessage(prefix + "Plugin §4disablet");
		 Bukkit.getConsoleSender().sendMessage(prefix + "Plugin by ExampleAuthor");
		 Bukkit.getConsoleSender().sendMessage(prefix + "Plugin version " + getDescription().getVersion());
		 Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
		  
		 
	 }
	 
	  @Override
	  public void onEnable(){
		  Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
			
			 Bukkit.getConsoleSender().sendMessage(prefix + "Plugin §aenablet");
			 Bukkit.getConsoleSender().sendMessage(prefix + "Plugin by ExampleAuthor");
			 // The version is read from the plugin description, so the banner follows whatever the
			 // description declares.
			 Bukkit.getConsoleSender().sendMessage(prefix + "Plugin version " + getDescription().getVersion());
			 Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
			  
			 
		  
		  getServer().getPluginManager().registerEvents(new GamemodeSignsListener(), this);
		  
		  // getCommand returns null for a command not declared in the plugin description, so both
		  // "gamemode" and "SimpleGamemodeChanger" must be declared there, or enabling fails at
		  // these calls.
		  getCommand("gamemode").setExecutor(new SimpleGamemodeChangerCommand());
		  
		  getCommand("SimpleGamemodeChanger").setExecutor(new SimpleGamemodeHelpCommand(this));
	  }

}
