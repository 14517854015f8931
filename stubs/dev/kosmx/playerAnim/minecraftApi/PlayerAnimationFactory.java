// Stand-in for playerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import java.util.function.Function;
import net.minecraft.client.player.AbstractClientPlayer;

public class PlayerAnimationFactory extends java.util.HashMap<Object, Function<AbstractClientPlayer, IAnimation>> {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();

	public void registerFactory(net.minecraft.resources.ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
		put(id, factory);
	}
}
