/*
 * Tests the enchantment effects by posting Forge events on the global bus for players made in a
 * shared server overworld. holding gives a player an enchanted sword in a chosen slot. attacked
 * posts an attack on a fresh target from such a player. assertEffect checks the effect's duration
 * and amplifier together, so a missing effect shows up as a null mismatch.
 */
package enchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import enchant.init.EnchantModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EnchantmentEffectsTest {
	static Level server;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer().m_129880_(Level.f_46428_);
	}

	/**
	 * Level 0 leaves the sword unenchanted, which is the no-enchantment case; otherwise the
	 * enchantment is looked up by path under the enchant namespace.
	 */
	static Player holding(EquipmentSlot slot, String enchantment, int level) {
		Player player = new Player(server);
		ItemStack stack = new ItemStack(EnchantModItems.ENCHANTED_SWORD.get());
		if (level > 0)
			stack.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("enchant", enchantment)), level);
		player.m_8061_(slot, stack);
		return player;
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Joining duration and amplifier into one string gives a readable failure, and a missing
		// effect compares null against the expected text.
		assertEquals(duration + "/" + amplifier, instance == null ? null : instance.m_19557_() + "/" + instance.m_19564_());
	}

	/**
	 * The target is made in the given level, which may be the client one, while the attacker
	 * always comes from the server level.
	 */
	static Player attacked(Level level, String enchantment, int enchantmentLevel, boolean withAttacker) {
		Player target = new Player(level);
		Player attacker = holding(EquipmentSlot.MAINHAND, enchantment, enchantmentLevel);
		// No damage is applied; only handlers of this event react, and withAttacker false leaves
		// the damage source without an entity.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(withAttacker ? attacker : null), 1));
		return target;
	}

	@ParameterizedTest
	@CsvSource({"wither_aspect,WITHER", "levitation_aspect,LEVITATION", "levitation_arrows,LEVITATION"})
	void attackGivesTheTargetTheEffectForLevelsOneToFiveOnly(String enchantment, String effectName) {
		// The CSV names the effect; any name other than WITHER maps to levitation.
		MobEffect effect = effectName.equals("WITHER") ? MobEffects.f_19615_ : MobEffects.f_19620_;
		// Levels one to five expect 20, 40, 60, 100 and 120 ticks, so level 4 reads ticks[3] =
		// 100; the step from level three to four is 40, not 20.
		int[] ticks = {20, 40, 60, 100, 120};
		for (int level = 1; level <= 5; level++)
			assertEffect(attacked(server, enchantment, level, true), effect, ticks[level - 1], level);
		// Level 6, level 0, no attacker and a target on the client level must each leave no
		// effect.
		assertNull(attacked(server, enchantment, 6, true).m_21124_(effect));
		assertNull(attacked(server, enchantment, 0, true).m_21124_(effect));
		assertNull(attacked(server, enchantment, 1, false).m_21124_(effect));
		assertNull(attacked(new Level(Level.f_46428_, true), enchantment, 1, true).m_21124_(effect));
	}

	@Test
	void hasteGivesDigSpeedAtTheEndOfAPlayerTick() {
		for (int level = 1; level <= 4; level++) {
			Player player = holding(EquipmentSlot.MAINHAND, "haste", level);
			// Level n must give dig speed for 1 tick at amplifier n, only in the END phase; the
			// START post below must add nothing.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			assertEffect(player, MobEffects.f_19598_, 1, level);
		}
		Player player = holding(EquipmentSlot.MAINHAND, "haste", 1);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertNull(player.m_21124_(MobEffects.f_19598_));
	}

	@Test
	void slowFallingBootsGiveSlowFallingOnJump() {
		for (int level = 1; level <= 2; level++) {
			Player player = holding(EquipmentSlot.FEET, "slow_falling", level);
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
			// The amplifier is double the level: level 1 gives 60/2 and level 2 gives 60/4.
			assertEffect(player, MobEffects.f_19591_, 60, level * 2);
		}
	}
}
