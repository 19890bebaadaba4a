/*
 * Answers the lastseen command. After a permission check, a single player name is reported as
 * online if a connected player matches it. Otherwise the stored last-quit time is looked up under
 * the lowercased name. Those times are written by the quit listener through the same
 * settingsmanager instance.
 */
package me.pelvenor.lastseen.commands;

import java.util.Iterator;

import me.pelvenor.lastseen.main;
import me.pelvenor.lastseen.settingsmanager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class lastseen implements CommandExecutor {
	settingsmanager settings = settingsmanager.getInstance();
	
    public lastseen(main mainClass){
    	
    // Bukkit returns null here for a command the plugin does not declare, so construction would
    // then fail.
    Bukkit.getPluginCommand("lastseen").setExecutor(this);	
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("lastseen")) {
			if (sender.hasPermission("LastSeen.Command")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_PURPLE + "Last" +  ChatColor.LIGHT_PURPLE + "Seen" + ChatColor.DARK_GRAY + "» " + ChatColor.GRAY + "Please use " + ChatColor.BOLD + "'/lastseen <playername>'" + ChatColor.GRAY  + "!");
					
					return true;
				}
				if(args.length !=0) {
					// Two or more names end the command with no message.
					if (args.length > 1) {
						return true;
						
					}
					// Exactly one argument reaches here and every branch returns, so the loop body
					// runs once.
					for (int i = 0; i < args.length; i++) {
						String StringPlayer = args[i];
						for(Player p : Bukkit.getServer().getOnlinePlayers()) {
							// The online match ignores case, so an online player is reported
							// before any stored time is consulted.
							if(p.getName().equalsIgnoreCase(StringPlayer)) {
								sender.sendMessage(ChatColor.DARK_PURPLE + "Last" +  ChatColor.LIGHT_PURPLE + "Seen" + ChatColor.DARK_GRAY + "» " + ChatColor.GRAY + "That player is currently " + ChatColor.GREEN + "Online" + ChatColor.GRAY + "!");
								return true;
							}
						}
						// Keys are stored lowercased on quit, so lowercasing the argument makes
						// "Steve" and "steve" find the same entry.
						if(!settings.getData().contains(StringPlayer.toLowerCase())) {
							sender.sendMessage(ChatColor.DARK_PURPLE + "Last" +  ChatColor.LIGHT_PURPLE + "Seen" + ChatColor.DARK_GRAY + "» " + ChatColor.GRAY + "That player has never been online before or does not exist!");
							return true;
						} else {
							sender.sendMessage(ChatColor.DARK_PURPLE + "Last" +  ChatColor.LIGHT_PURPLE + "Seen" + ChatColor.DARK_GRAY + "» " + ChatColor.GRAY + "That player has last been seen at:");
							sender.sendMessage(ChatColor.DARK_GRAY + "» " + ChatColor.GRAY + settings.getData().getString(StringPlayer.toLowerCase()));
							return true;
						}
						
						
						
					}
					
					
				}
				
				
			} else {
				sender.sendMessage(ChatColor.DARK_PURPLE + "Last" +  ChatColor.LIGHT_PURPLE + "Seen" + ChatColor.DARK_GRAY + "» " + ChatColor.GRAY + "You do not have the permissions to do this!");
				return true;
			}
		}
		
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
