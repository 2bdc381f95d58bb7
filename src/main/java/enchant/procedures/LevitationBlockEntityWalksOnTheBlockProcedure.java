/*
 * Gives the entity MobEffects.f_19620_ for 999 ticks at amplifier 1 if it is living and m_5776_ on
 * its level is false; the three-argument constructor keeps the default flags.
 */
package enchant.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LevitationBlockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 999, 1));
	}
}
