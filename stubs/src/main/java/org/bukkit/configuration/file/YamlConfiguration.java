// Bukkit API stand-in: keeps the settings in memory only.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class YamlConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	/**
	 * Reads nothing from the file and returns an empty configuration, unlike Bukkit.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration();
	}

	public boolean isSet(String path) {
		return values.containsKey(path);
	}

	public void addDefault(String path, Object value) {
		values.putIfAbsent(path, value);
	}

	public YamlConfigurationOptions options() {
		return new YamlConfigurationOptions();
	}

	public void save(File file) throws IOException {
	}

	public boolean getBoolean(String path, boolean def) {
		return (Boolean) values.getOrDefault(path, def);
	}

	public String getString(String path) {
		return (String) values.get(path);
	}
}
