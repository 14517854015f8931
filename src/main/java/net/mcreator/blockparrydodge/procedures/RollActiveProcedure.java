/*
 * Listens for attacks on the Forge bus and shields only entities whose capability has
 * roll_immunity set.
 */
package net.mcreator.blockparrydodge.procedures;

import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RollActiveProcedure {
	// While roll_immunity is set, every attack is cancelled and deals no damage.
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The damage source is not checked, so a hit with no attacker is cancelled as well;
		// entities lacking the capability read false and take damage.
		if ((event.getEntity().getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockParryDodgeModVariables.PlayerVariables())).roll_immunity)
			event.setCanceled(true);
	}
}
