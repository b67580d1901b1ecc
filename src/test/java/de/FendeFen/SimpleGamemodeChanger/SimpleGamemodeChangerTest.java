/*
 * Each test starts a fresh StandInServer, which reads plugin.yml, creates the plug-in and enables
 * it, and then drives it with typed command lines, written signs and clicks. Each test checks what
 * the players and the console recorded. Steve is an op and so holds every permission, while Alex
 * holds only the nodes a test grants. The console first receives the five-line enable banner, so
 * tests count console output from index 5.
 */
package de.FendeFen.SimpleGamemodeChanger;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/** Each job of the plug-in, loaded from plugin.yml and played through the stand-in server. */
class SimpleGamemodeChangerTest {

	/**
	 * The banner's framing line is a red colour code followed by 63 dashes.
	 */
	private static final String RULE = "§4" + "-".repeat(63);
	/**
	 * A sign gets these four lines when its header names no mode, or names one the sign code does
	 * not take, as the "[GM]" and "Spectator" cases show.
	 */
	private static final String[] PROMPT = { "§1[Gamemode]", "§c§lSurvival?", "§c§lCreative?", "§c§lAdventure?" };

	private StandInServer server;
	private StandInPlayer steve;
	private StandInPlayer alex;

	@BeforeEach
	void start() throws Exception {
		// start also installs this server as the static Bukkit server, so each test replaces the
		// previous test's server.
		server = StandInServer.start();
		steve = server.player("Steve");
		steve.op = true;
		alex = server.player("Alex");
	}

	@Test
	void enableAndDisableShowTheBannerWithTheVersion() {
		// onDisable adds a second banner after the enable banner, which is why ten lines are
		// expected.
		server.stop();
		String p = SimpleGamemodeChanger.prefix;
		assertEquals(List.of(RULE, p + "Plugin §aenablet", p + "Plugin by ExampleAuthor", p + "Plugin version 1.0", RULE,
				RULE, p + "Plugin §4disablet", p + "Plugin by ExampleAuthor", p + "Plugin version 1.0", RULE),
				server.console);
	}

	@Test
	void gamemodeSetsTheOwnModeByWordOrNumber() {
		server.dispatch(steve, "/Gamemode CREATIVE");
		assertEquals(GameMode.CREATIVE, steve.gameMode);
		// Command names are matched case-insensitively, so "/Gamemode" and "/gamemode" reach the
		// same executor.
		server.dispatch(steve, "/gamemode 2");
		assertEquals(GameMode.ADVENTURE, steve.gameMode);
		assertEquals(List.of("§aYour Gamemode has been changed to §4§lCreative §a!",
				"§aYour Gamemode has been changed to §4§lAdventure §a!"), steve.messages);
		assertEquals(List.of(Sound.ENTITY_PLAYER_LEVELUP, Sound.ENTITY_PLAYER_LEVELUP), steve.sounds);
	}

	@Test
	void gamemodeWithoutModeWithUnknownModeOrWithoutPermission() {
		server.dispatch(steve, "/gamemode");
		server.dispatch(steve, "/gamemode 4");
		// These two calls record just one message between them.
		assertEquals(List.of("§cYou did not specify a gamemode!"), steve.messages);
		server.dispatch(alex, "/gamemode 1");
		// Alex lacks the permission and the console is not a player, so neither call changes a
		// mode; a console size of 5 means nothing was sent past the banner.
		server.dispatch(server.getConsoleSender(), "/gamemode 1");
		assertEquals(GameMode.SURVIVAL, alex.gameMode);
		assertTrue(alex.messages.isEmpty() && steve.sounds.isEmpty() && server.console.size() == 5);
	}

	@Test
	void gamemodeChangesAnotherOnlinePlayer() {
		// The player map ignores case, so "alex" finds Alex.
		server.dispatch(steve, "/gamemode alex spectator");
		assertEquals(GameMode.SPECTATOR, alex.gameMode);
		assertEquals(List.of("§bYou Gamemode has been changed to§4§lSpectator§b!"), alex.messages);
		assertEquals(List.of(Sound.ENTITY_PLAYER_LEVELUP), alex.sounds);
		assertEquals(List.of("§bGamemode Changed!"), steve.messages);
	}

	@Test
	void gamemodeForOthersNeedsAnOnlineTargetAndThePermission() {
		server.dispatch(steve, "/gamemode Nobody 1");
		assertEquals(List.of("§cPlayer not found!"), steve.messages);
		alex.permissions.add("simplegamemode.gamemode");
		// Even with this node, Alex's command leaves Steve in survival and sends Alex nothing.
		server.dispatch(alex, "/gamemode Steve 1");
		assertEquals(GameMode.SURVIVAL, steve.gameMode);
		assertTrue(alex.messages.isEmpty());
	}

	@Test
	void helpPageShowsTheVersionAndNothingWithArguments() {
		server.dispatch(steve, "/SimpleGamemodeChanger");
		assertEquals(20, steve.messages.size());
		assertTrue(steve.messages.contains("§bVersion §31.0"));
		assertTrue(steve.messages.contains("§bSimpleGamemode.Gamemode.sign.use §7: §3Allow to use a GM sign"));
		// A call with an argument sends nothing, so the count stays at 20.
		server.dispatch(steve, "/simplegamemodechanger help");
		assertEquals(20, steve.messages.size());
		server.dispatch(server.getConsoleSender(), "/SimpleGamemodeChanger");
		// The console gets the same page as Steve, following its five banner lines.
		assertEquals(steve.messages, server.console.subList(5, server.console.size()));
	}

	@Test
	void writingSignsTurnsHeadersIntoGamemodeOrPromptSigns() throws Exception {
		assertArrayEquals(new String[] { "§1[Gamemode]", "§3Creative", "", "" }, server.writeSign(steve, "[GM 1]").lines);
		assertArrayEquals(new String[] { "§1[Gamemode]", "§3Adventure", "x", "" },
				server.writeSign(steve, "[gamemode]|2|x").lines);
		assertArrayEquals(PROMPT, server.writeSign(steve, "[GM]").lines);
		assertArrayEquals(PROMPT, server.writeSign(steve, "[Gamemode]|Spectator").lines);
		// Without permission to create signs, Alex's sign keeps its raw text.
		assertArrayEquals(new String[] { "[GM 1]", "", "", "" }, server.writeSign(alex, "[GM 1]").lines);
	}

	@Test
	void clickingAGamemodeSignSetsTheMode() throws Exception {
		// "[GM3]", with no space, still resolves to spectator.
		server.writeSign(steve, "[GM3]");
		server.click(steve);
		assertEquals(GameMode.SPECTATOR, steve.gameMode);
		assertEquals(List.of("§aYour Gamemode has been changed to §4§lSpectator§a !"), steve.messages);
		assertEquals(List.of(Sound.ENTITY_PLAYER_LEVELUP), steve.sounds);
	}

	@Test
	void clickingThePromptSignOrWithoutPermissionChangesNothing() throws Exception {
		server.writeSign(steve, "[GM]");
		server.click(steve);
		// Alex can create signs, but clicking one without the use node changes nothing.
		alex.permissions.add("SimpleGamemode.sign.create");
		server.writeSign(alex, "[GM 1]");
		server.click(alex);
		assertEquals(GameMode.SURVIVAL, steve.gameMode);
		assertEquals(GameMode.SURVIVAL, alex.gameMode);
		assertTrue(steve.messages.isEmpty() && alex.messages.isEmpty());
	}
}
