// Minecraft stand-in.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	public float health = 20;

	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }

	/**
	 * No armour, invulnerability time or death applies, unlike the game.
	 */
	public void hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source)))
			health -= amount;
	}

	public void m_21011_(Object hand, boolean broadcast) {
		System.out.println(level.side() + " swings " + hand);
	}
}
