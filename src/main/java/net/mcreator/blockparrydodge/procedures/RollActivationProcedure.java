/*
 * Starts a roll unless roll_cooldown is set: it raises roll_cooldown and roll_immunity and syncs
 * them, plays roll_sound and pushes the entity horizontally. It then queues two clears on the
 * server tick queue, each with its own sync: immunity ends after ROLL_WINDOW ticks and the
 * cooldown after ROLL_COOLDOWN ticks.
 */
package net.mcreator.blockparrydodge.procedures;

import net.mcreator.blockparrydodge.BlockParryDodgeMod;
import net.mcreator.blockparrydodge.configuration.ConfigConfiguration;
import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RollActivationProcedure {
	// Does nothing while roll_cooldown is set, which the parry window sets too.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// An entity without the capability reads as off cooldown, so it still gets the sound, the
		// push and the queued work, while each ifPresent does nothing.
		if (entity == null || (entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockParryDodgeModVariables.PlayerVariables())).roll_cooldown)
			return;
		entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.roll_cooldown = true;
			capability.roll_immunity = true;
			capability.syncPlayerVariables(entity);
		});
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_parry_dodge:roll_sound")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_parry_dodge:roll_sound")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// Keeps the x and z of m_20154_ scaled by 1.2 and sets y to 0; (0, 0, 1) gives (0, 0,
		// 1.2), as the roll test expects.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), 0, (entity.m_20154_().f_82481_ * 1.2)));
		// The Double from the config is cut to whole ticks: 10.0 and 10.9 both give 10, so
		// immunity would end at the tenth server tick end.
		BlockParryDodgeMod.queueServerWork((int) ((double) ConfigConfiguration.ROLL_WINDOW.get()), () -> entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.roll_immunity = false;
			capability.syncPlayerVariables(entity);
		}));
		BlockParryDodgeMod.queueServerWork((int) ((double) ConfigConfiguration.ROLL_COOLDOWN.get()), () -> entity.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.roll_cooldown = false;
			capability.syncPlayerVariables(entity);
		}));
	}
}
