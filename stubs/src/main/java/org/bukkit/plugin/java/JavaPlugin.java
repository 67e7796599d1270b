// Bukkit API stand-in: the server sets its name and commands, and never disables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public String name;
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	public boolean isEnabled() {
		return true;
	}
}
