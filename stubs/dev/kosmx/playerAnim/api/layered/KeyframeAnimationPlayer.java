// playerAnimator stand-in.
package dev.kosmx.playerAnim.api.layered;

public class KeyframeAnimationPlayer implements IAnimation {
	/**
	 * Ignores the animation, which the library's player would play.
	 */
	public KeyframeAnimationPlayer(Object animation) {}
}
