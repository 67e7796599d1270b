/*
 * Handles the phantom command and holds the two static switches that the spawn listener in Main
 * reads. With no arguments it reports the current state, while off, on and debug set or flip a
 * switch and confirm it, matched without regard to case. Players get prefixed, coloured chat, and
 * any other sender, such as the console, gets plain stdout lines.
 */
package me.valrovel.goawayphantoms;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PhantomCommand implements CommandExecutor{
	
	 /**
	  * True means phantom spawns are cancelled; it starts false, so phantoms spawn normally until
	  * off is run, and the value lives only in memory.
	  */
	 public static boolean blocking = false;
	 /**
	  * Only adds a console line per cancelled spawn, so it has no visible effect while blocking is
	  * false.
	  */
	 public static boolean debug = false;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Compares the label that was typed, not cmd's name, so any alias other than phantom falls
		// through to false.
		if(label.equalsIgnoreCase("phantom")) {
			// Red wording means phantoms are spawning and green means they are blocked, the same
			// colours the on and off replies use.
			if(args.length == 0) {
				if(blocking == false) {
					if(sender instanceof Player) {
						Player player = (Player)sender;
						player.sendMessage(Main.chatPrepend()+ ChatColor.RED + "Phantoms are enabled!");
						player.sendMessage(Main.chatPrepend()+ ChatColor.RED + "To disable them, type /phantom off!");
					}else {
						System.out.println("Phantoms are enabled!");
						System.out.println("To disable them, type /phantom off");
					}
					
				}else if(sender instanceof Player){
					Player player = (Player)sender;
					player.sendMessage(Main.chatPrepend()+ ChatColor.GREEN + "Phantoms are disabled!");
					player.sendMessage(Main.chatPrepend()+ ChatColor.GREEN + "To enable them, type /phantom on");
				}else {
					System.out.println("Phantoms are disabled!");
					System.out.println("To enable them, type /phantom on");
				}
			}else if(args[0].equalsIgnoreCase("off")) {
				if(sender instanceof Player) {
					blocking = true;
					Player player = (Player)sender;
					player.sendMessage(Main.chatPrepend()+ ChatColor.GREEN + "Phantoms disabled!");
					player.sendMessage(Main.chatPrepend()+ ChatColor.GREEN + "To enable them, type /phantom on");
				}else {
					System.out.println("Phantoms disabled!");
					System.out.println("To enable them, type /phantom on");
					blocking = true;
				}
			}else if(args[0].equalsIgnoreCase("on")) {
				if(sender instanceof Player) {
					Player player = (Player)sender;
					player.sendMessage(Main.chatPrepend()+ ChatColor.RED + "Phantoms enabled!");
					player.sendMessage(Main.chatPrepend()+ ChatColor.RED + "To disable them, type /phantom off");
					blocking = false;
				}else {
					System.out.println("Phantoms enabled!");
					System.out.println("To disable them, type /phantom off");
					blocking = false;
				}
			}else if(args[0].equalsIgnoreCase("debug")) {
				if(sender instanceof Player) {
					Player player = (Player)sender;
					if(debug == false) {
						player.sendMessage(Main.chatPrepend() + ChatColor.GOLD + "Debug Enabled! Check console for debug messages.");
						debug = true;
					}else if(debug == true) {
						player.sendMessage(Main.chatPrepend() + ChatColor.DARK_RED + "Debug Disabled! Console will no longer have debug messages.");
						debug = false;
					}
				}else {
					if(debug == false) {
						System.out.println("Debug enabled! Check console for debug messages.");
						debug = true;
					}else if(debug == true) {
						System.out.println("Debug Disabled! Console will no longer have debug messages.");
						debug = false;
					}
				}
			}else {
				// Returning false for an unknown argument makes Bukkit show the command's usage
				// message.
				return false;
			}
			return true;
		}
		return false;
	}
	

}
