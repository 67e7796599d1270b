/*
 * Cancels phantom spawns while a shared switch is on, running as a Bukkit plugin. On enable it
 * starts bStats reporting, binds the phantom command to PhantomCommand and registers itself as the
 * spawn listener. The command and the listener share state only through PhantomCommand's static
 * fields.
 */
package me.valrovel.goawayphantoms;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable() {
		int pluginId = 8237;
		new Metrics(this, pluginId);
		
		// Plugin startup logic
		this.getCommand("phantom").setExecutor(new PhantomCommand());
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		// While PhantomCommand.blocking is true, every phantom spawn is cancelled;
		// debug only adds a console line.
		if(e.getEntityType() == EntityType.PHANTOM && PhantomCommand.blocking == true) {
			if(PhantomCommand.debug == true) {
				System.out.println("Phantom deleted!");
				e.setCancelled(true);
			}else {
				e.setCancelled(true);
			}
		}
	}
	/**
	 * Prefix for every player chat message; it ends with RESET so the colour a caller appends is
	 * not tinted by the bracket colours.
	 */
	public static String chatPrepend() {
		return ChatColor.DARK_GRAY + "[" + ChatColor.DARK_PURPLE +"Go Away Phantoms" + ChatColor.DARK_GRAY + "]" + ChatColor.RESET +" ";
	}
}
