// playerAnimator stand-in.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
}
