// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	/**
	 * Flat keys: unlike Bukkit, a dotted path is not split into nested sections.
	 */
	Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public void createSection(String path) {
		values.put(path, new LinkedHashMap<>());
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	// No defaults: the plugin ships no config.yml.
	public void copyDefaults(boolean copy) {
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
