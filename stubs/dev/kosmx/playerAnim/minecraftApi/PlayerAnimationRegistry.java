// playerAnimator stand-in.
package dev.kosmx.playerAnim.minecraftApi;

public class PlayerAnimationRegistry {
	/**
	 * Always null here; the library returns the animation registered under that id.
	 */
	public static Object getAnimation(Object id) { return null; }
}
