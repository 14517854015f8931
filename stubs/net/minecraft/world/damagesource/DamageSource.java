// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

// m_7639_ is the entity behind the damage, or null.
public record DamageSource(net.minecraft.world.entity.Entity m_7639_) {
}
