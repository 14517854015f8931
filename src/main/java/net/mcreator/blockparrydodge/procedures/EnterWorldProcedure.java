/*
 * On each player login, sets five per-player capability flags to false: roll cooldown, roll
 * immunity, parry cooldown, parry active and parry success. Every session therefore starts with
 * ParryActivationProcedure's cooldown check open. Each flag is written and synced on its own.
 */
package net.mcreator.blockparrydodge.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnterWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This entry point passes no event. The body never reads the event, so both paths behave the
	 * same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns without touching any state.
		if (entity == null)
			return;
		boolean setValue = false;
		// ifPresent skips entities that lack the capability. Because each flag gets its own block,
		// one login makes five syncPlayerVariables calls.
		entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			{
				BlockParryDodgeModVariables.PlayerVariables _vars = capability;
				_vars.roll_cooldown = setValue;
				_vars.syncPlayerVariables(entity);
			}
		});
		boolean setValue2 = false;
		entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			{
				BlockParryDodgeModVariables.PlayerVariables _vars = capability;
				_vars.roll_immunity = setValue2;
				_vars.syncPlayerVariables(entity);
			}
		});
		boolean setValue3 = false;
		entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			{
				BlockParryDodgeModVariables.PlayerVariables _vars = capability;
				_vars.parry_cooldown = setValue3;
				_vars.syncPlayerVariables(entity);
			}
		});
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
				_vars.parry_success = setValue5;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
