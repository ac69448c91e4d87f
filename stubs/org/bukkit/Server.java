// Server stand-in.
package org.bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.scheduler.BukkitScheduler;
/**
 * Declares only three of Bukkit's server methods.
 */
public interface Server {
	BukkitScheduler getScheduler();
	ConsoleCommandSender getConsoleSender();
	boolean dispatchCommand(CommandSender sender, String commandLine);
}
