// Stand-in for a Bukkit server and the API's Bukkit and Server.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	public Set<String> ops = new HashSet<>();
	Map<String, Command> commands = new HashMap<>();
	Map<String, Player> online = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Command getPluginCommand(String name) {
		return server.commands.get(name);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Collection<Player> getOnlinePlayers() {
		return online.values();
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			server.commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(new File(args.length > 0 ? args[0] : "plugins", (String) yml.get("name")));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			if (words.length < 2) {
				continue;
			}
			String name = words[1];
			Player player = server.online.get(name);
			Command command = server.commands.get(words[0]);
			if (words[0].equals("join")) {
				server.online.put(name, new Player(name));
			} else if (words[0].equals("op")) {
				server.ops.add(name);
			} else if (player == null) {
				System.out.println(name + " is not online.");
			} else if (words[0].equals("quit")) {
				// Removed before listeners run, whereas in Bukkit the quitting player is still
				// online during the event.
				server.online.remove(name);
				PlayerQuitEvent event = new PlayerQuitEvent(player);
				for (Listener listener : server.listeners) {
					for (var method : listener.getClass().getMethods()) {
						// Unlike Bukkit, every annotated handler gets the quit event, whatever
						// event type it declares.
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
			} else if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				command.execute(player, words[0], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
