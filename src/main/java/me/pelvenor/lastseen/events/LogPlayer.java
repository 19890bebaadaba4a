/*
 * Records when players leave. Each quit stores the current time under the lowercased player name,
 * then saves the store so lastseen can read it.
 */
package me.pelvenor.lastseen.events;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.pelvenor.lastseen.settingsmanager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LogPlayer implements Listener{
	
	
	settingsmanager settings = settingsmanager.getInstance();
	
    public LogPlayer() {}
     
    
    
    @EventHandler
    public void leave(PlayerQuitEvent e){
         String name = e.getPlayer().getName().toLowerCase();
         
         Date now = new Date();
         // The time is formatted as day-month-year with a 24-hour clock, in the server's default
         // time zone.
         SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
         String date = format.format(now);
         
         
         // Both branches end by setting and saving the same value. Only a name without a string
         // yet gets a section created first, which set then overwrites.
         if (settings.getData().getString(name) == null) {
        	 settings.getData().createSection(name);
             settings.getData().set(name, date);
             settings.saveData();
         } else {
             settings.getData().set(name, date);
             settings.saveData();
         }
         
         	
    }
}
