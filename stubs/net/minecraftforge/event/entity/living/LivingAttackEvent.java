// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends net.minecraftforge.eventbus.api.Event {
	final LivingEntity entity;
	final DamageSource source;

	/**
	 * Carries no damage amount, unlike Forge's event.
	 */
	public LivingAttackEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
	public boolean isCancelable() { return true; }
}
