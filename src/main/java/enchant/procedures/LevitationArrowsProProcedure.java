/*
 * When a living entity is attacked, adds MobEffects.f_19620_ to it, with a duration and amplifier
 * picked from the LEVITATION_ARROWS enchantment level on the attacker's m_21205_ stack. Forge
 * calls onEntityAttacked for each LivingAttackEvent. onEntityAttacked takes the attacker from
 * m_7639_ on the damage source and forwards to the private execute; the public execute(Entity,
 * Entity) reaches the same logic with no event. Only levels 1 to 5 are handled, so any other level
 * adds nothing.
 */
package enchant.procedures;

import enchant.init.EnchantModEnchantments;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevitationArrowsProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// These checks guard the calls below. If m_7639_ yields null, the null check at the top of
		// execute stops the call, so an attack with no source entity adds nothing.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * The event argument is not read. All five blocks test one enchantment level against different
	 * values, so a single attack matches at most one of them.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Level n gives amplifier n. Durations are 20, 40, 60, 100 and 120 ticks for levels 1 to
		// 5, so a level 3 attacker gives 60 ticks at amplifier 3, and level 4 gives 100. Each
		// block reads the stack again.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.LEVITATION_ARROWS.get()) == 1)) {
			// The effect goes to the entity that was attacked, not to the attacker, and only when
			// m_5776_ on its level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 1, false, false));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.LEVITATION_ARROWS.get()) == 2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 2, false, false));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.LEVITATION_ARROWS.get()) == 3)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 3, false, false));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.LEVITATION_ARROWS.get()) == 4)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 4, false, false));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.LEVITATION_ARROWS.get()) == 5)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 120, 5, false, false));
		}
	}
}
