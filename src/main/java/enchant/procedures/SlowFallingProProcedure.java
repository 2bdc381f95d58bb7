/*
 * On each living-entity jump, adds MobEffects.f_19591_ for 60 ticks if the stack that m_6844_
 * returns for EquipmentSlot.FEET carries the SLOW_FALLING enchantment at level 1 or 2. Forge calls
 * onEntityJump, which forwards to the private execute. The public execute(Entity) runs the same
 * checks without an event.
 */
package enchant.procedures;

import enchant.init.EnchantModEnchantments;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlowFallingProProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// The event is used without a null check here; a null entity is stopped at the top of
		// execute.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, and the two blocks test one level against different
	 * values, so at most one effect is added per jump.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Level 1 maps to amplifier 2 and level 2 maps to amplifier 4, both for 60 ticks with both
		// flags false. Any other level, including 0, adds nothing. The effect is added only when
		// m_5776_ on the entity's level is false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_() && ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.SLOW_FALLING.get()) == 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 2, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_() && ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.SLOW_FALLING.get()) == 2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 4, false, false));
		}
	}
}
