// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	// A file that cannot be read gives an empty configuration.
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<?, ?> map = new Yaml().load(Files.readString(file.toPath()));
			if (map != null) {
				map.forEach((key, value) -> config.set(key.toString(), value));
			}
		} catch (IOException e) {
		}
		return config;
	}
}
