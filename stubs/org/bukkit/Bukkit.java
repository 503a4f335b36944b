// Bukkit stand-in: the server.
package org.bukkit;

import java.util.Scanner;

import me.uriel0001.vipjoinlite.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static Bukkit server;
	private final PluginManager pluginManager = new PluginManager();

	public static Bukkit getServer() { return server; }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Prints to standard output in this stub, unlike Bukkit, which sends the message to online
	 * players and returns their count.
	 */
	public void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Main plugin = new Main();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ", 3);
			if (words[0].equals("set")) {
				plugin.getConfig().put(words[1], words[2].matches("true|false") ? Boolean.valueOf(words[2]) : words[2]);
			} else {
				server.pluginManager.callEvent(words[0].equals("join") ? new PlayerJoinEvent(new Player(words[1], words[2]))
						: words[0].equals("ignite") ? new BlockIgniteEvent(BlockIgniteEvent.IgniteCause.valueOf(words[1]))
						: words[0].equals("damage") ? new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(words[1])) : null);
			}
		}
	}
}
