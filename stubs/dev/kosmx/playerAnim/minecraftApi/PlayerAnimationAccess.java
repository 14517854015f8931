// playerAnimator stand-in.
package dev.kosmx.playerAnim.minecraftApi;

// No layer is registered, so a player has none.
public class PlayerAnimationAccess {
	public static java.util.Map getPlayerAssociatedData(Object player) { return java.util.Map.of(); }
}
