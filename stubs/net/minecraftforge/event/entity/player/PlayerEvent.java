// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	/**
	 * Extends Event, not PlayerEvent as in Forge.
	 */
	public static class PlayerLoggedInEvent extends net.minecraftforge.eventbus.api.Event {
		final Player player;

		public PlayerLoggedInEvent(Player player) { this.player = player; }
		public Player getEntity() { return player; }
	}
}
