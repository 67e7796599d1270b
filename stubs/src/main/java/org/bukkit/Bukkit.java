// Bukkit API and server stand-in: loads one plug-in, runs its commands, fires spawns.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static JavaPlugin plugin;
	private static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() {
		// The owner is ignored here, unlike Bukkit, which rejects a plug-in that is not enabled.
		return (listener, owner) -> listeners.add(listener);
	}

	public static void load(ClassLoader loader) throws Exception {
		Map<String, Map<String, ?>> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass("" + yml.get("main")).newInstance();
		plugin.name = "" + yml.get("name");
		for (String name : yml.get("commands").keySet()) plugin.commands.put(name, new PluginCommand());
		plugin.onEnable();
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = plugin.getCommand(words[0].toLowerCase());
		return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static boolean spawn(EntityType type) throws Exception {
		CreatureSpawnEvent event = new CreatureSpawnEvent(type);
		// Every @EventHandler method gets the event whatever its parameter type or priority,
		// unlike Bukkit, which matches each handler to its event type.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, event);
		return !event.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader()));
		Player player = message -> System.out.println("[player] " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/")) dispatchCommand(player, line.substring(1));
			else if (line.startsWith("spawn ")) System.out.println(spawn(EntityType.valueOf(line.substring(6).toUpperCase())) ? "spawned" : "spawn cancelled");
			else dispatchCommand(System.out::println, line);
		}
		System.exit(0);
	}
}
