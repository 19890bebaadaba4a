// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE, LIGHT_PURPLE, DARK_GRAY, GRAY, GREEN, BOLD;

	// The section sign and this colour's code, in the order above.
	@Override
	public String toString() {
		return "\u00a7" + "5d87al".charAt(ordinal());
	}
}
