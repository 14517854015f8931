// Stand-in for playerAnimator.
package dev.kosmx.playerAnim.api.layered;

public class KeyframeAnimationPlayer implements IAnimation {
	int ticksLeft;

	public KeyframeAnimationPlayer(Integer ticks) { ticksLeft = ticks; }
	public boolean isActive() { return ticksLeft > 0; }
	public void tick() { ticksLeft--; }
}
