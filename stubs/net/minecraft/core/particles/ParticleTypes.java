// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * A plain string here; the game's fields hold particle type objects.
	 */
	public static final String f_175827_ = "f_175827_";
}
