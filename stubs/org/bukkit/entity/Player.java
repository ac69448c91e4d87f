// Server stand-in.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
/**
 * Declares only four of Bukkit's player methods.
 */
public interface Player extends CommandSender {
	String getName();
	boolean hasPermission(String name);
	void sendMessage(String message);
	void kickPlayer(String message);
}
