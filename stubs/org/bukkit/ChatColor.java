// Server stand-in.
package org.bukkit;
public enum ChatColor {
	/**
	 * Only five of Bukkit's colors exist here.
	 */
	AQUA('b'), BLUE('9'), DARK_GRAY('8'), GOLD('6'), GRAY('7');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
}
