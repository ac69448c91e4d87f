// Server stand-in.
package org.bukkit.configuration.file;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
	/**
	 * Keys stay flat, so dots don't form sections as in Bukkit.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();
	public String getString(String path) { Object value = values.get(path); return value == null ? null : value.toString(); }
	public void set(String path, Object value) { values.put(path, value); }
	public void load(File file) {
		// A missing file is skipped, whereas Bukkit's load throws FileNotFoundException.
		if (!file.exists()) return;
		try { values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"))); }
		catch (IOException e) { throw new IllegalStateException(e); }
	}
	public void save(File file) {
		file.getParentFile().mkdirs();
		try { Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8")); }
		catch (IOException e) { throw new IllegalStateException(e); }
	}
}
