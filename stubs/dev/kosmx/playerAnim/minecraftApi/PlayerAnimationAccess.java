// Stand-in for playerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

public class PlayerAnimationAccess {
	public static java.util.Map getPlayerAssociatedData(net.minecraft.client.player.AbstractClientPlayer player) { return player.layers; }
}
