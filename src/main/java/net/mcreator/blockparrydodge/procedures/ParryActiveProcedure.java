/*
 * Handles every LivingAttackEvent. When the attacked entity has parry_active set and m_7639_ on
 * the damage source yields an entity, it marks parry_success and spawns particles and the parry
 * sound at the defender. It then pushes the attacker, clears parry_cooldown if refunding is on,
 * and cancels the attack event. A queued task clears parry_success one tick after PARRY_COOLDOWN,
 * so ParryActivationProcedure's cooldown task can still read it.
 */
package net.mcreator.blockparrydodge.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockparrydodge.BlockParryDodgeMod;
import net.mcreator.blockparrydodge.configuration.ConfigConfiguration;
import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ParryActiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// getSource is used without a null check. When m_7639_ yields no entity, execute returns
		// because sourceentity is null.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This path passes no event, so nothing is cancelled when it is called this way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the defender's own parry_active flag decides the parry. Nothing checks the attacker
		// or the kind of damage.
		if ((entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockParryDodgeModVariables.PlayerVariables())).parry_active) {
			boolean setValue = true;
			entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					BlockParryDodgeModVariables.PlayerVariables _vars = capability;
					_vars.parry_success = setValue;
					_vars.syncPlayerVariables(entity);
				}
			});
			// The particles need a ServerLevel, so they spawn only there: 200 of them, placed 1.5
			// above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, x, (y + 1.5), z, 200, 0.2, 0.2, 0.2, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_parry_dodge:parry_sound")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_parry_dodge:parry_sound")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Knock the attacker back along the defender's look direction
			sourceentity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), 0, (entity.m_20154_().f_82481_ * 1.2)));
			// Refunding clears the cooldown at once, so the player can parry again before
			// PARRY_COOLDOWN ends. Because parry_success is now true, ParryActivationProcedure's
			// cooldown task leaves the flag alone.
			if (ConfigConfiguration.REFUND_PARRY_COOLDOWN.get()) {
				boolean setValue2 = false;
				entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						BlockParryDodgeModVariables.PlayerVariables _vars = capability;
						_vars.parry_cooldown = setValue2;
						_vars.syncPlayerVariables(entity);
					}
				});
			}
			// The event is null on the public path. Cancelling the LivingAttackEvent keeps the
			// attack from being applied.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The extra 1 makes this task outlast the activation's cooldown task: 60.0 + 1 = 61.0,
			// which casts to 61.
			BlockParryDodgeMod.queueServerWork((int) (ConfigConfiguration.PARRY_COOLDOWN.get() + 1), () -> {
				boolean setValue3 = false;
				entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						BlockParryDodgeModVariables.PlayerVariables _vars = capability;
						_vars.parry_success = setValue3;
						_vars.syncPlayerVariables(entity);
					}
				});
			});
		}
	}
}
