/*
 * Starts a parry for an entity whose parry_cooldown flag is false. It sets parry_cooldown,
 * parry_active and roll_cooldown, may start a block animation for a client player, swings the main
 * hand and plays the block sound. It then queues two delayed tasks through queueServerWork. After
 * PARRY_WINDOW the first clears parry_active and roll_cooldown, closing the window in which
 * ParryActiveProcedure treats attacks as parried. After PARRY_COOLDOWN the second clears
 * parry_cooldown, unless refunding is on and parry_success is set.
 */
package net.mcreator.blockparrydodge.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.blockparrydodge.BlockParryDodgeMod;
import net.mcreator.blockparrydodge.configuration.ConfigConfiguration;
import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ParryActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check reads a fresh PlayerVariables instead of failing.
		// While parry_cooldown is true, the whole body is skipped, so repeated presses do nothing.
		if (!(entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockParryDodgeModVariables.PlayerVariables())).parry_cooldown) {
			boolean setValue = true;
			entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					BlockParryDodgeModVariables.PlayerVariables _vars = capability;
					_vars.parry_cooldown = setValue;
					_vars.syncPlayerVariables(entity);
				}
			});
			boolean setValue2 = true;
			entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					BlockParryDodgeModVariables.PlayerVariables _vars = capability;
					_vars.parry_active = setValue2;
					_vars.syncPlayerVariables(entity);
				}
			});
			// roll_cooldown is also held true for the parry window, and only the first queued task
			// clears it.
			boolean setValue3 = true;
			entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					BlockParryDodgeModVariables.PlayerVariables _vars = capability;
					_vars.roll_cooldown = setValue3;
					_vars.syncPlayerVariables(entity);
				}
			});
			// The animation runs only when m_5776_ is true and the entity is an
			// AbstractClientPlayer. It is left alone if the layer is missing or already active, so
			// a press during a running animation does not restart it.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer _player) {
					ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("block_parry_dodge", "player_animation"));
					if (_modifierLayer != null && !_modifierLayer.isActive())
						_modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("block_parry_dodge", "block.animation"))));
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Exactly one of the two sound calls runs, chosen by m_5776_ on the same level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_parry_dodge:block")), SoundSource.MASTER, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_parry_dodge:block")), SoundSource.MASTER, 2, 1, false);
				}
			}
			// Close the parry window once it has elapsed
			BlockParryDodgeMod.queueServerWork((int) ((double) ConfigConfiguration.PARRY_WINDOW.get()), () -> {
				// With PARRY_WINDOW at 10.0, the cast yields a delay of 10. A fractional value
				// such as 10.7 truncates to 10.
				boolean setValue4 = false;
				entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						BlockParryDodgeModVariables.PlayerVariables _vars = capability;
						_vars.parry_active = setValue4;
						_vars.syncPlayerVariables(entity);
					}
				});
				boolean setValue5 = false;
				entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						BlockParryDodgeModVariables.PlayerVariables _vars = capability;
						_vars.roll_cooldown = setValue5;
						_vars.syncPlayerVariables(entity);
					}
				});
			});
			// End the parry cooldown, unless a successful parry already refunded it
			BlockParryDodgeMod.queueServerWork((int) ((double) ConfigConfiguration.PARRY_COOLDOWN.get()), () -> {
				// Without refunding, the cooldown ends here unconditionally, after a delay of 60
				// with the default value.
				if (!ConfigConfiguration.REFUND_PARRY_COOLDOWN.get()) {
					boolean setValue6 = false;
					entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							BlockParryDodgeModVariables.PlayerVariables _vars = capability;
							_vars.parry_cooldown = setValue6;
							_vars.syncPlayerVariables(entity);
						}
					});
				} else {
					// The first test is always true in this branch. A successful parry has already
					// cleared parry_cooldown, so the flag is cleared here only when parry_success
					// is false. ParryActiveProcedure keeps parry_success true until one tick after
					// PARRY_COOLDOWN counted from the hit, and the hit comes after activation, so
					// the flag is still set when this task runs.
					if (ConfigConfiguration.REFUND_PARRY_COOLDOWN.get() && !(entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockParryDodgeModVariables.PlayerVariables())).parry_success) {
						boolean setValue6 = false;
						entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							{
								BlockParryDodgeModVariables.PlayerVariables _vars = capability;
								_vars.parry_cooldown = setValue6;
								_vars.syncPlayerVariables(entity);
							}
						});
					}
				}
			});
		}
	}
}
