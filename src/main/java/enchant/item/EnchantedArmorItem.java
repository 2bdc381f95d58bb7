/*
 * Armour base class whose constructor passes a new anonymous ArmorMaterial to ArmorItem, so each
 * piece instance gets its own identical material. Durability and defence come from four-entry
 * arrays indexed by the armour type's ordinal. The other values are constants, and the enchanted
 * planks are the repair ingredient.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The four armour pieces share one anonymous material, repaired with enchanted planks like the
 * tools.
 */
public abstract class EnchantedArmorItem extends ArmorItem {
	public EnchantedArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Helmet, at ordinal 0, gets 13 * 25 = 325; chestplate 375, leggings 400, boots 11
				// * 25 = 275.
				return new int[]{13, 15, 16, 11}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same ordinal indexing: helmet 2, chestplate 6, leggings 5, boots 2.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 24;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				// Built on each call from the registered planks, which therefore must be
				// registered before any repair check; logs do not match.
				return Ingredient.m_43927_(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
			}

			@Override
			public String m_6082_() {
				return "enchanted_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends EnchantedArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EnchantedArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EnchantedArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EnchantedArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
