/*
 * Plugin entry point: on enable it applies default config options, sets up the shared
 * settingsmanager with this plugin, then registers the lastseen command and the quit listener.
 */
package me.pelvenor.lastseen;

import java.io.File;

import me.pelvenor.lastseen.commands.lastseen;
import me.pelvenor.lastseen.events.LogPlayer;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	settingsmanager settings = settingsmanager.getInstance();
	FileConfiguration config;
	File cfile;

	
	@Override
	public void onEnable() {

		config = this.getConfig();
		config.options().copyDefaults(true);
		// Setup runs before registration so the store is ready before any command or quit event
		// reaches it.
		settings.setup(this);
		InitCommands();
		RegisterEvents();
		
		
	}
	
	public void InitCommands() {
		new lastseen(this);
	}
    
	public void RegisterEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(new LogPlayer(), this);
	}
	
	
	
	

}
