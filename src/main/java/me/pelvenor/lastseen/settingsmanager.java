/*
 * Singleton holding the plugin's data.yml: setup must run first to create the data folder and load
 * the file; getData then exposes it and saveData writes it back.
 */
package me.pelvenor.lastseen;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class settingsmanager {
	static settingsmanager instance = new settingsmanager();
	FileConfiguration data;
	File dfile;

	public static settingsmanager getInstance() {
		return instance;
	}

	public void setup(main plugin) {
		plugin.getDataFolder().mkdirs();
		dfile = new File(plugin.getDataFolder(), "data.yml");
		data = YamlConfiguration.loadConfiguration(dfile);
	}

	public FileConfiguration getData() {
		return data;
	}

	public void saveData() {
		try {
			data.save(dfile);
		} catch (IOException e) {
			// Write failures are printed, not rethrown.
			e.printStackTrace();
		}
	}
}
