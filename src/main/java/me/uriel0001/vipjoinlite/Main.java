/*
 * Replaces the join message of players holding a vipjoin permission, or of operators, with a
 * configured broadcast, and can also strike lightning and play a sound where they stand. onEnable
 * registers the class as its own listener and writes default config keys, which the join handler
 * reads again on each join. The two other handlers cancel lightning-caused fire and damage, which
 * keeps the strikes harmless.
 */
package me.uriel0001.vipjoinlite;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// The class is both plugin and listener, so it passes itself as both arguments.
		pm.registerEvents(this, this);

		getConfig().options().header(
				"########################################\n" +
				"###     This plugin was made by:     ###\n" +
				"###    EXAMPLE01 A.K.A SampleDev     ###\n" + 
				"###  Make sure to rate this plugin   ###\n" +
				"###       for more updates!          ###\n" + 
				"########################################");
		
		getConfig().addDefault("Enable", true);
		getConfig().addDefault("Op-enable", true);
		getConfig().addDefault("Op-message", "&8&l[&4&lOP&8&l] &c&l%player% &7joined the game!");
		
		getConfig().addDefault("Vipjoin1.enable", true);
		getConfig().addDefault("Vipjoin1.message", "&8&l[&a&lVipJoin 1&8&l] &c&l%player% &7has joined the game!");
		
		getConfig().addDefault("Vipjoin2.enable", true);
		getConfig().addDefault("Vipjoin2.message", "&8&l[&a&lVipJoin 2&8&l] &c&l%player% &7has joined the game!");

		getConfig().addDefault("Vipjoin3.enable", true);
		getConfig().addDefault("Vipjoin3.message", "&8&l[&a&lVipJoin 3&8&l] &c&l%player% &7has joined the game!");
		
		getConfig().addDefault("Lightning-enable", true);
		getConfig().addDefault("Sound-enable", true);
		
		// With copyDefaults(true) and saveConfig, keys missing from the file are written with
		// their defaults, while values already set there are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (!getConfig().getBoolean("Enable")) {
			return;
		}
		// Branches are tested in order: a player holding both vipjoin.1 and vipjoin.2 gets only
		// the first message, and the operator branch runs only when neither permission is held.
		if (p.hasPermission("vipjoin.1")) {
			Location location = p.getLocation();
			// Every & becomes the section sign used for colour codes, so "&c" turns into red
			// formatting; %player% is replaced afterwards, so an & inside a name stays as typed.
			String vip1 = getConfig().getString("Vipjoin1.message").replaceAll("&", "\u00a7").replace("%player%",
					p.getName());
			// A null join message suppresses the server's default line, so only the broadcast is
			// shown.
			e.setJoinMessage(null);
			Bukkit.getServer().broadcastMessage(vip1);
			if (getConfig().getBoolean("Lightning-enable")) {
				p.getWorld().strikeLightning(p.getLocation());
			}
			if(getConfig().getBoolean("Sound-enable")) {
					location.getWorld().playSound(location, Sound.PORTAL_TRAVEL, 20F, -20F);
			} else {
				return;
			}
		} else if (p.hasPermission("vipjoin.2")) {
			Location location = p.getLocation();
			String vip2 = getConfig().getString("Vipjoin2.message").replaceAll("&", "\u00a7").replace("%player%",
					p.getName());
			e.setJoinMessage(null);
			Bukkit.getServer().broadcastMessage(vip2);
			if (getConfig().getBoolean("Lightning-enable")) {
				p.getWorld().strikeLightning(p.getLocation());
			}
			if(getConfig().getBoolean("Sound-enable")) {
				location.getWorld().playSound(location, Sound.PORTAL_TRAVEL, 20F, -20F);
		} else {
			return;
		}
		} else if (p.isOp()) {
			Location location = p.getLocation();
			// Op-enable gates the whole operator branch, so when it is false the default join
			// message is left untouched.
			if (getConfig().getBoolean("Op-enable")) {
				String op = getConfig().getString("Op-message").replaceAll("&", "\u00a7").replace("%player%",
						p.getName());
				e.setJoinMessage(null);
				Bukkit.getServer().broadcastMessage(op);
				if (getConfig().getBoolean("Lightning-enable")) {
					p.getWorld().strikeLightning(p.getLocation());
				}
				if(getConfig().getBoolean("Sound-enable")) {
					location.getWorld().playSound(location, Sound.PORTAL_TRAVEL, 20F, -20F);
				} else {
					return;
				}
			}
		}
	}
	
	@EventHandler
		public void onBlockIgnite(BlockIgniteEvent event) {
		    // This matches every lightning-caused ignition on the server, not only strikes from
		    // the join handler.
		    if (event.getCause() == IgniteCause.LIGHTNING) {
		        event.setCancelled(true);
		    }
		}
	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
	   // Like the ignite handler, this cancels damage from any lightning, so players and mobs near
	   // a join strike are unhurt.
	   if(event.getCause().equals(DamageCause.LIGHTNING)) {
	     event.setCancelled(true);
	    }
	}
}
