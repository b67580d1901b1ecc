// Stand-in of a Bukkit server, not a real Minecraft server: it loads the plug-in from plugin.yml as a
// server does, and plays it from lines typed on standard input.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {

	/** What the console was sent, in order. */
	public final List<String> console = new ArrayList<>();
	private final Map<String, StandInPlayer> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<Player, StandInSign> lastSigns = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	/** Reads plugin.yml, creates its main class and enables it. */
	public static StandInServer start() throws Exception {
		StandInServer server = new StandInServer();
		Bukkit.setServer(server);
		PluginDescriptionFile description = new PluginDescriptionFile(
				StandInServer.class.getResourceAsStream("/plugin.yml"));
		server.plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		server.plugin.init(server, description);
		server.plugin.onEnable();
		return server;
	}

	public void stop() {
		plugin.onDisable();
	}

	/** The player of that name, who joins when first named. */
	public StandInPlayer player(String name) {
		return players.computeIfAbsent(name, StandInPlayer::new);
	}

	@Override
	public Player getPlayer(String name) {
		return players.get(name);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender() {
			@Override
			public void sendMessage(String message) {
				System.out.println(message);
				console.add(message);
			}

			@Override
			public boolean hasPermission(String node) {
				return true;
			}
		};
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/** Calls every registered @EventHandler method that takes this event. */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/** The sender types a line such as "/gamemode Alex 2". */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).trim().split(" +");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** The player writes a sign, its lines split by "|"; missing lines are empty. */
	public StandInSign writeSign(Player player, String text) throws Exception {
		StandInSign sign = new StandInSign(Arrays.copyOf((text + "|||").split("\\|", -1), 4));
		// The event sets the sign's own lines, so the sign keeps what the listeners wrote.
		callEvent(new SignChangeEvent(player, sign.lines));
		lastSigns.put(player, sign);
		System.out.println("[sign] " + String.join(" | ", sign.lines));
		return sign;
	}

	/** The player right-clicks the last sign that they wrote. */
	public void click(Player player) throws Exception {
		if (lastSigns.containsKey(player)) {
			callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, lastSigns.get(player)));
		}
	}

	/**
	 * Reads lines: "op NAME", "perm NAME NODE", "NAME /LABEL ARGS..." ("console /LABEL ARGS..." for the console), "NAME sign LINE0|LINE1|LINE2|LINE3",
	 * "NAME click", and "stop" or the end of input.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		StandInServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split(" +", 3);
			if (words.length < 2) {
				continue;
			}
			String rest = line.trim().substring(words[0].length()).trim();
			if (words[0].equals("op")) {
				server.player(words[1]).op = true;
			} else if (words[0].equals("perm") && words.length == 3) {
				server.player(words[1]).permissions.add(words[2]);
			} else if (words[0].equals("console") && words[1].startsWith("/")) {
				server.dispatch(server.getConsoleSender(), rest);
			} else if (words[1].startsWith("/")) {
				server.dispatch(server.player(words[0]), rest);
			} else if (words[1].equals("sign")) {
				server.writeSign(server.player(words[0]), words.length == 3 ? words[2] : "");
			} else if (words[1].equals("click")) {
				server.click(server.player(words[0]));
			}
		}
		server.stop();
	}
}
