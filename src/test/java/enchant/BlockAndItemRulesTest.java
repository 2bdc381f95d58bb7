/*
 * Tests block and item rules with the mod loaded and a server overworld: the ore's harvest rule,
 * the levitation block's step and click, the essence's use, repair ingredients and armour slots.
 * load runs once before all tests and fills the shared server field that every helper reads. POS
 * is only ever passed as a position argument.
 */
package enchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import enchant.init.EnchantModBlocks;
import enchant.init.EnchantModItems;
import enchant.item.EnchantedArmorItem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockAndItemRulesTest {
	static Level server;
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		// Every test makes its own players in this one level, so effects and inventories are not
		// shared between tests.
		server = new MinecraftServer().m_129880_(Level.f_46428_);
	}

	static boolean harvests(Item held) {
		Player player = new Player(server);
		// A null item becomes the ItemStack constant rather than a new stack, which is how the ore
		// test checks a bare hand.
		player.m_8061_(EquipmentSlot.MAINHAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
		Block ore = EnchantModBlocks.ENCHANTED_ORE.get();
		// The answer depends only on the ore's default state, this level and position, and the
		// held item.
		return ore.canHarvestBlock(ore.m_49966_(), server, POS, player);
	}

	@Test
	void oreNeedsAPickaxeOfTierLevelFour() {
		// Its tier returns 3, while the test name asks for level four, so this pickaxe must fail
		// to harvest the ore.
		Item levelThreePickaxe = new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -2.8f, new Item.Properties());
		assertTrue(harvests(EnchantModItems.ENCHANTED_PICKAXE.get()));
		assertFalse(harvests(levelThreePickaxe));
		// The axe shows the rule needs a pickaxe, not just any enchanted tool; null covers the
		// bare hand.
		assertFalse(harvests(EnchantModItems.ENCHANTED_AXE.get()));
		assertFalse(harvests(null));
	}

	@Test
	void levitationBlockLevitatesWhatStepsOnItAndGivesOneEssence() {
		Block block = EnchantModBlocks.LEVITATION_BLOCK.get();
		Player player = new Player(server);
		block.m_141947_(server, POS, block.m_49966_(), player);
		// A step on the server level must give Levitation for 999 ticks at amplifier 1.
		assertEquals(999, player.m_21124_(MobEffects.f_19620_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19620_).m_19564_());
		// The second level, built with true, must get no effect from the same step.
		Player onClient = new Player(new Level(Level.f_46428_, true));
		block.m_141947_(onClient.m_9236_(), POS, block.m_49966_(), onClient);
		assertNull(onClient.m_21124_(MobEffects.f_19620_));

		// The hit result is passed as null; the block's own code only forwards it to super.
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(block.m_49966_(), server, POS, player, InteractionHand.MAIN_HAND, null));
		// Exactly one essence after one click.
		assertEquals(1, essences(player));
	}

	static int essences(Player player) {
		// Total essences held anywhere in the player's inventory; used to check that one is given
		// or one is used up.
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == EnchantModItems.LEVITATION_ESSENCE.get(), 0, player.f_36095_.m_39730_());
	}

	@Test
	void essenceUsedInTheAirLevitatesAndIsUsedUp() {
		Player player = new Player(server);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(EnchantModItems.LEVITATION_ESSENCE.get(), 2));
		// Calls the air use directly on the held stack's item and keeps only the result.
		InteractionResult result = player.m_21205_().m_41720_().m_7203_(server, player, InteractionHand.MAIN_HAND).m_19089_();
		// PASS is the parent use result, which the item returns unchanged.
		assertEquals(InteractionResult.PASS, result);
		assertEquals(300, player.m_21124_(MobEffects.f_19620_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19620_).m_19564_());
		// Two essences, minus the one used, leaves one.
		assertEquals(1, essences(player));
	}

	@Test
	void toolsAndArmourAreRepairedWithTheirIngredient() {
		ItemStack planks = new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get());
		ItemStack log = new ItemStack(EnchantModBlocks.ENCHANTED_LOG.get());
		// Every tool and armour piece here must repair with planks and not with logs.
		for (Item item : List.of(EnchantModItems.ENCHANTED_PICKAXE.get(), EnchantModItems.ENCHANTED_AXE.get(), EnchantModItems.ENCHANTED_SWORD.get(), EnchantModItems.ENCHANTED_SHOVEL.get(), EnchantModItems.ENCHANTED_HOE.get(),
				EnchantModItems.ENCHANTED_ARMOR_HELMET.get(), EnchantModItems.ENCHANTED_ARMOR_CHESTPLATE.get(), EnchantModItems.ENCHANTED_ARMOR_LEGGINGS.get(), EnchantModItems.ENCHANTED_ARMOR_BOOTS.get())) {
			assertTrue(item.m_6832_(new ItemStack(item), planks), item::toString);
			assertFalse(item.m_6832_(new ItemStack(item), log), item::toString);
		}
		// The entity sword is the reverse: logs repair it, planks do not.
		Item entitySword = EnchantModItems.ENCHANTED_ENTITY_SWORD.get();
		assertTrue(entitySword.m_6832_(new ItemStack(entitySword), log));
		assertFalse(entitySword.m_6832_(new ItemStack(entitySword), planks));
		// Fresh piece instances, not registered items, must map in order to head, chest, legs and
		// feet.
		assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET),
				List.of(new EnchantedArmorItem.Helmet().m_40402_(), new EnchantedArmorItem.Chestplate().m_40402_(), new EnchantedArmorItem.Leggings().m_40402_(), new EnchantedArmorItem.Boots().m_40402_()));
	}
}
