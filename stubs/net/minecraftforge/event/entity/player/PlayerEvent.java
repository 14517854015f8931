// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
	public static class PlayerLoggedInEvent extends net.minecraftforge.eventbus.api.Event {
		final net.minecraft.world.entity.player.Player player;

		public PlayerLoggedInEvent(net.minecraft.world.entity.player.Player player) { this.player = player; }
		public net.minecraft.world.entity.player.Player getEntity() { return player; }
	}
}
