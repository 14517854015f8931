// Minecraft stand-in.
package net.minecraft.client.player;

public class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	/**
	 * The game's constructor needs a client level and a profile; this one needs neither.
	 */
	public AbstractClientPlayer() { super(new net.minecraft.world.level.Level(true)); }
}
