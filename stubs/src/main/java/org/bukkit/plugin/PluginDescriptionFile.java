// Stand-in of the Bukkit API, not the real one: only what this plug-in and the stand-in server call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

/** What plugin.yml says: the version, the main class and the declared commands. */
public final class PluginDescriptionFile {

	private final String version;
	private final String main;
	private final Set<String> commands;

	public PluginDescriptionFile(InputStream stream) {
		Map<String, Object> yml = new Yaml().load(stream);
		version = String.valueOf(yml.get("version"));
		main = (String) yml.get("main");
		commands = ((Map<String, ?>) yml.get("commands")).keySet();
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public Set<String> getCommands() {
		return commands;
	}
}
