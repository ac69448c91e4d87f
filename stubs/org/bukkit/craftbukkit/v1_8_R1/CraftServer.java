// Server stand-in.
package org.bukkit.craftbukkit.v1_8_R1;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
public class CraftServer implements Server, PluginManager, BukkitScheduler, ConsoleCommandSender {
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private long tick;
	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		Bukkit.setServer(server);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description().get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			try { server.handle(in.nextLine()); } catch (Exception e) { e.printStackTrace(); }
		}
		plugin.onDisable();
	}
	/**
	 * Takes one command per line: join name [permission], chat name text, wait ticks, or quit
	 * name.
	 */
	public void handle(String line) throws Exception {
		String[] words = line.split(" ", 3);
		switch (words[0]) {
		case "join":
			CraftPlayer player = new CraftPlayer(words[1], words.length > 2 ? words[2] : null);
			players.put(words[1], player);
			fire(new PlayerJoinEvent(player));
			break;
		case "chat":
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(players.get(words[1]), words[2]);
			fire(chat);
			if (!chat.isCancelled()) System.out.println("<" + words[1] + "> " + words[2]);
			break;
		case "wait":
			tick += Long.parseLong(words[1]);
			for (Runnable task : new ArrayList<>(tasks.keySet())) {
				// Tasks run only when a wait moves the tick counter to or past their due tick,
				// never on a clock.
				if (tasks.get(task) <= tick) { tasks.remove(task); task.run(); }
			}
			break;
		case "quit":
			fire(new PlayerQuitEvent(players.remove(words[1])));
		}
	}
	private void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
		}
	}
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * Returns the current task count instead of a unique id, and ignores the plugin.
	 */
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); return tasks.size(); }
	public BukkitScheduler getScheduler() { return this; }
	public ConsoleCommandSender getConsoleSender() { return this; }
	/**
	 * Only prints the command line and runs nothing.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) { System.out.println("console runs: " + commandLine); return true; }
}
