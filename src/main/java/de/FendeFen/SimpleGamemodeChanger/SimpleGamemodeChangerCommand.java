/*
 * Handles /gamemode for players. With one argument it sets the sender's own game mode. With two
 * arguments it sets another online player's mode, given as a name followed by a mode. Modes are
 * accepted as the digits 0–3 or the names survival, creative, adventure and spectator, all
 * compared ignoring case. Each successful change sends a chat message and plays a level-up sound
 * to the affected player. The method returns true in every case, so Bukkit never prints the
 * command's usage text.
 */
package de.FendeFen.SimpleGamemodeChanger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SimpleGamemodeChangerCommand implements CommandExecutor {

	
	@Override
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) {

		// Console and other non-player senders skip everything and get no reply.
		if (sender instanceof Player) {
			Player player = (Player) sender;

			// The name check always holds for this executor, because it is bound only to
			// "gamemode". A player lacking the permission gets no denial message.
			if (cmd.getName().equalsIgnoreCase("gamemode") && player.hasPermission("SimpleGamemode.gamemode")) {
				if (args.length == 0) {
					player.sendMessage(ChatColor.RED
							+ "You did not specify a gamemode!");

				} 
				
				else if (args.length == 1) {

					// The mode tests are separate ifs, but each compares against a different
					// string, so at most one fires. An unknown value such as "5" or "creativ"
					// changes nothing and sends no reply.
					if (args[0].equalsIgnoreCase("1")) {

						player.setGameMode(GameMode.CREATIVE);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lCreative §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					if (args[0].equalsIgnoreCase("0")) {

						player.setGameMode(GameMode.SURVIVAL);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lSurvival §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					if (args[0].equalsIgnoreCase("creative")) {

						player.setGameMode(GameMode.CREATIVE);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lCreative §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					if (args[0].equalsIgnoreCase("survival")) {

						player.setGameMode(GameMode.SURVIVAL);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lSurvival §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					if (args[0].equalsIgnoreCase("2")) {

						player.setGameMode(GameMode.ADVENTURE);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lAdventure §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					if (args[0].equalsIgnoreCase("3")) {

						player.setGameMode(GameMode.SPECTATOR);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lSpectator §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					if (args[0].equalsIgnoreCase("Spectator")) {

						player.setGameMode(GameMode.SPECTATOR);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lSpectator §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					if (args[0].equalsIgnoreCase("adventure")) {

						player.setGameMode(GameMode.ADVENTURE);
						player.sendMessage(ChatColor.GREEN
								+ "Your Gamemode has been changed to "
								+ "§4§lAdventure §a!");
						player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP,
								1, 1);

					}
					
					}
					
					else if (args.length == 2 && player.hasPermission("SimpleGamemode.gamemode.others")) {
   					
   					// This point is reached only with exactly two arguments plus the others
   					// permission. Two arguments without that permission, or three or more
   					// arguments, do nothing silently. Example: "/gamemode Steve 3" looks up the
   					// online player Steve and, at the "3" branch, sets spectator mode.
   					Player target = Bukkit.getServer().getPlayer(args[0]);
   					// target is null when no online player matches the given name
   					if (target == null) {
   						player.sendMessage(ChatColor.RED + "Player not found!");
   						return true;
   					}
   					// The target may be the sender, so a player can also change their own mode
   					// through this two-argument form.
   					if(args[1].equalsIgnoreCase("1")) {
   						target.setGameMode(GameMode.CREATIVE);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to " + "§4§lCreative" + ChatColor.AQUA + "!");
   						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
   						// The sender gets a separate confirmation from the target's own message.
   						// When the sender targets themselves, both messages reach the same player.
   						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
   					    }
   					
   					if(args[1].equalsIgnoreCase("creative")) {
   						target.setGameMode(GameMode.CREATIVE);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to" + "§4§lCreative" + ChatColor.AQUA + "!");
						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
                        }
   					
   					if(args[1].equalsIgnoreCase("0")) {
   						target.setGameMode(GameMode.SURVIVAL);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to" + "§4§lSurvival" + ChatColor.AQUA + "!");
						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
                        }
   					if(args[1].equalsIgnoreCase("survival")) {
   						target.setGameMode(GameMode.SURVIVAL);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to" + "§4§lSurvival" + ChatColor.AQUA + "!");
						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
					    }
   					
   					if(args[1].equalsIgnoreCase("adventure")) {
   						target.setGameMode(GameMode.ADVENTURE);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to" + "§4§lAdventure" + ChatColor.AQUA + "!");
						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
					    }
   					
   					if(args[1].equalsIgnoreCase("2")) {
   						target.setGameMode(GameMode.ADVENTURE);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to" + "§4§lAdventure" + ChatColor.AQUA + "!");
						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
					    }
   				
   					if(args[1].equalsIgnoreCase("3")) {
   						target.setGameMode(GameMode.SPECTATOR);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to" + "§4§lSpectator" + ChatColor.AQUA + "!");
						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
					    }
   				
   					if(args[1].equalsIgnoreCase("Spectator")) {
   						target.setGameMode(GameMode.SPECTATOR);
   						target.sendMessage(ChatColor.AQUA + "You Gamemode has been changed to" + "§4§lSpectator" + ChatColor.AQUA + "!");
						target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
						player.sendMessage(ChatColor.AQUA + "Gamemode Changed!");
					    }
   					
   					}
 
               }
			}
			
		// Returning true even for missing, unknown or unpermitted input stops Bukkit from showing
		// the usage text from the plugin description.
		return true;
		
		}
	}
