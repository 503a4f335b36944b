// Bukkit stand-in.
package org.bukkit;

public class Location {
	public World getWorld() { return new World(); }

	public static class World {
		/**
		 * Only prints here; Bukkit spawns real lightning.
		 */
		public void strikeLightning(Location location) { System.out.println("lightning"); }

		public void playSound(Location location, Sound sound, float volume, float pitch) {
			System.out.println("sound " + sound + " " + volume + " " + pitch);
		}
	}
}
