// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	void setGameMode(GameMode mode);

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);
}
