// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean canceled;

	public boolean isCancelable() { return false; }
	/**
	 * Skips Forge's check that the event is cancelable.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
