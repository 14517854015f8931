// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

public class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	public final java.util.Map<Object, IAnimation> layers = new java.util.HashMap<>();

	public AbstractClientPlayer() {
		super(new net.minecraft.world.level.Level(true));
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.forEach((id, factory) -> layers.put(id, factory.apply(this)));
	}
}
