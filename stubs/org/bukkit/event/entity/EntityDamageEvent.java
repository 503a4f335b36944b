// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) { this.cause = cause; }
	public DamageCause getCause() { return cause; }
	/**
	 * Prints instead of storing cancellation, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) { System.out.println("cancelled " + cancel); }

	public enum DamageCause {
		FALL, LIGHTNING
	}
}
