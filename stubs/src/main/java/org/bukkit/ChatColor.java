// Bukkit API stand-in: the colours the plug-in uses, each the section sign and its code.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY, DARK_PURPLE, RESET, RED, GREEN, GOLD, DARK_RED;

	@Override
	public String toString() {
		return "\u00a7" + "85rca64".charAt(ordinal());
	}
}
