// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;

public class Level implements LevelAccessor {
	final boolean client;

	public Level(boolean client) { this.client = client; }
	public boolean m_5776_() { return client; }
	public String side() { return client ? "client" : "server"; }

	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, Object source, float volume, float pitch) {
		System.out.println(side() + " sound " + sound.id() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, Object source, float volume, float pitch, boolean delayed) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
