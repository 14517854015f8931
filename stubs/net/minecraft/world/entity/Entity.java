// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public ICapabilityProvider provider;
	final Level level;
	public Vec3 motion = new Vec3(0, 0, 0);

	public Entity(Level level) {
		this.level = level;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		// Only the one attached provider is asked; Forge entities consult every attached provider.
		return provider == null ? LazyOptional.empty() : provider.getCapability(cap, side);
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return 0; }
	public double m_20186_() { return 64; }
	public double m_20189_() { return 0; }
	public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
}
