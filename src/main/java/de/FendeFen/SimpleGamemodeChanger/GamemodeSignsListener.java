package de.FendeFen.SimpleGamemodeChanger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class GamemodeSignsListener implements Listener {

	// Creating Sign //

	@EventHandler
	public void onGamemodeSignChangeGamemode(SignChangeEvent e) {
		Player player = e.getPlayer();
		// Without the create permission, the typed text stays exactly as entered and no game-mode
		// sign is produced.
		if (player.hasPermission("SimpleGamemode.sign.create")) {
			// Spaced and unspaced tags are matched ignoring case and map to the same result, so
			// "[gm 1]" and "[GM1]" both become the header plus "§3Creative".
			if (e.getLine(0).equalsIgnoreCase("[GM 1]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Creative");
			}
			if (e.getLine(0).equalsIgnoreCase("[GM 0]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Survival");
			}
			if (e.getLine(0).equalsIgnoreCase("[GM 2]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Adventure");
			}
			if (e.getLine(0).equalsIgnoreCase("[GM1]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Creative");
			}
			if (e.getLine(0).equalsIgnoreCase("[GM0]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Survival");
			}
			if (e.getLine(0).equalsIgnoreCase("[GM2]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Adventure");
			}
			if (e.getLine(0).equalsIgnoreCase("[GM3]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Spectator");
			}
			if (e.getLine(0).equalsIgnoreCase("[GM 3]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Spectator");
			}
			// "[GM]" produces a prompt sign. Its question lines match none of the strings the
			// click handler checks, so clicking it changes nothing.
			if (e.getLine(0).equalsIgnoreCase("[GM]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§c§lSurvival?");
				e.setLine(2, "§c§lCreative?");
				e.setLine(3, "§c§lAdventure?");
			}
			// A plain "[Gamemode]" header with a mode name or digit on the second line is
			// normalized. For example, "[Gamemode]" over "1" becomes the colored header over
			// "§3Creative".
			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")
					&& e.getLine(1).equalsIgnoreCase("Creative")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Creative");
			}
			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")
					&& e.getLine(1).equalsIgnoreCase("Survival")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Survival");
			}
			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")
					&& e.getLine(1).equalsIgnoreCase("Adventure")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Adventure");
			}
			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")
					&& e.getLine(1).equalsIgnoreCase("1")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Creative");
			}
			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")
					&& e.getLine(1).equalsIgnoreCase("0")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Survival");
			}
			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")
					&& e.getLine(1).equalsIgnoreCase("3")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Spectator");
			}
			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")
					&& e.getLine(1).equalsIgnoreCase("2")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§3Adventure");
			}

			if (e.getLine(0).equalsIgnoreCase("[Gamemode]")) {
				e.setLine(0, "§1[Gamemode]");
				e.setLine(1, "§c§lSurvival?");
				e.setLine(2, "§c§lCreative?");
				e.setLine(3, "§c§lAdventure?");
			}

		}
	}

	// Click Sign //

	@EventHandler
	public void onGamemodeSignClickGamemode(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		// The permission is checked before the action, so players without it return here for every
		// kind of interaction.
		if (player.hasPermission("SimpleGamemode.Gamemode.sign.use")) {
			// Left clicks, air clicks and physical actions leave here. The event is never
			// cancelled, so the block's normal interaction still takes place.
			if (e.getAction() != Action.RIGHT_CLICK_BLOCK)
				return;
			// For RIGHT_CLICK_BLOCK a clicked block is present. Any block whose state is not a
			// sign is ignored.
			if (e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();

				if (s.getLine(1).equalsIgnoreCase("§3Creative")) {
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(ChatColor.GREEN
							+ "Your Gamemode has been changed to §4§lCreative§a !");
					player.playSound(player.getLocation(),
							Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
				}
				if (s.getLine(1).equalsIgnoreCase("§3Survival")) {
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage(ChatColor.GREEN
							+ "Your Gamemode has been changed to §4§l Survival§a !");
					player.playSound(player.getLocation(),
							Sound.ENTITY_PLAYER_LEVELUP, 1, 1);

				}
				if (s.getLine(1).equalsIgnoreCase("§3Adventure")) {
					player.setGameMode(GameMode.ADVENTURE);
					player.sendMessage(ChatColor.GREEN
							+ "Your Gamemode has been changed to §4§lAdventure§a !");
					player.playSound(player.getLocation(),
							Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
				}
				if (s.getLine(1).equalsIgnoreCase("§3Spectator")) {
					player.setGameMode(GameMode.SPECTATOR);
					player.sendMessage(ChatColor.GREEN
							+ "Your Gamemode has been changed to §4§lSpectator§a !");
					player.playSound(player.getLocation(),
							Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
				}

			}

		}
	}
}
