// Bukkit stand-in.
package org.bukkit.event.block;

public class BlockIgniteEvent {
	private final IgniteCause cause;

	public BlockIgniteEvent(IgniteCause cause) { this.cause = cause; }
	public IgniteCause getCause() { return cause; }
	/**
	 * Prints instead of storing cancellation, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) { System.out.println("cancelled " + cancel); }

	public enum IgniteCause {
		LAVA, LIGHTNING
	}
}
