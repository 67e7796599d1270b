// Bukkit API stand-in: nothing is written, so these only chain.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
	public YamlConfigurationOptions header(String header) {
		return this;
	}

	public YamlConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
