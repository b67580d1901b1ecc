// Stand-in of a player on a Minecraft server, not a real one: it prints and keeps what happens to it.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class StandInPlayer implements Player {

	public final String name;
	public GameMode gameMode = GameMode.SURVIVAL;
	/** An op has every permission; others have just the nodes granted here, in any case. */
	public boolean op;
	public final Set<String> permissions = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	public final List<String> messages = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Location location = new Location();

	public StandInPlayer(String name) {
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		print("message", message);
		messages.add(message);
	}

	@Override
	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	@Override
	public void setGameMode(GameMode mode) {
		print("game mode", mode);
		gameMode = mode;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		print("sound", sound);
		sounds.add(sound);
	}

	private void print(String what, Object value) {
		System.out.println("[" + name + "] " + what + ": " + value);
	}
}
