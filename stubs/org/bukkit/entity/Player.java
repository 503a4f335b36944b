// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
	private final String name, permission;

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	public String getName() { return name; }
	/**
	 * Exact match on one stored permission, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return this.permission.equals(permission); }
	public boolean isOp() { return permission.equals("op"); }
	public Location getLocation() { return new Location(); }
	public Location.World getWorld() { return new Location.World(); }
}
