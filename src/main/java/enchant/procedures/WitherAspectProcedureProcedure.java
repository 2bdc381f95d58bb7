/*
 * When a living entity is attacked, inflicts MobEffects.f_19615_ on it, with a strength picked
 * from the WITHER_ASPECT enchantment level on the attacker's m_21205_ stack. Forge calls
 * onEntityAttacked for each LivingAttackEvent. onEntityAttacked takes the attacker from m_7639_ on
 * the damage source and forwards to the private execute. The public execute(Entity, Entity) runs
 * the same path with no event. Only levels 1 through 5 are covered.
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
public class WitherAspectProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its target are checked here. A missing attacker is caught by the null
		// check at the top of execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * The event argument is not read. All five blocks compare one level against different values,
	 * so at most one of them fires, and a level of 0 or above 5 adds nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Level n sets amplifier n, with durations of 20, 40, 60, 100 and 120 ticks; for example,
		// level 4 gives 100 ticks at amplifier 4. The three-argument constructor leaves the
		// ambient and visible flags at their defaults.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.WITHER_ASPECT.get()) == 1)) {
			// The attacked entity receives the effect, and only when m_5776_ on the level returned
			// by m_9236_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.WITHER_ASPECT.get()) == 2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 2));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.WITHER_ASPECT.get()) == 3)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 3));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.WITHER_ASPECT.get()) == 4)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 4));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EnchantModEnchantments.WITHER_ASPECT.get()) == 5)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 5));
		}
	}
}
