// Server stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin implements Plugin {
	private final File dataFolder = new File("plugins", (String) description().get("name"));
	private FileConfiguration config;
	public static Map<String, Object> description() { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")); }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return dataFolder; }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void saveConfig() { getConfig().save(new File(dataFolder, "config.yml")); }
	/**
	 * Loads only the file on disk, without the defaults from the jar's config.yml that Bukkit
	 * adds.
	 */
	public void reloadConfig() { config = new FileConfiguration(); config.load(new File(dataFolder, "config.yml")); }
}
