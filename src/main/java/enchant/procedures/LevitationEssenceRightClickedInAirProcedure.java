/*
 * Adds MobEffects.f_19620_ for 300 ticks at amplifier 1 to a living entity and then, if the entity
 * is a player, takes one LEVITATION_ESSENCE item out of its inventory.
 */
package enchant.procedures;

import enchant.init.EnchantModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LevitationEssenceRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 1));
		// This removal is not gated on m_5776_. The predicate matches stacks whose m_41720_ is the
		// essence item, and the count 1 limits the removal to a single item.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> EnchantModItems.LEVITATION_ESSENCE.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
