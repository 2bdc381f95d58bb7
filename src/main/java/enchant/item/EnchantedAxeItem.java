/*
 * Defines an axe whose constructor builds its own anonymous Tier of fixed values and passes 1f and
 * -2f to AxeItem as its damage and speed modifiers.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantedAxeItem extends AxeItem {
	public EnchantedAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 14f;
			}

			// This is the only Tier value that differs from the hoe, pickaxe, shovel and sword
			// here, which use 1f, 0f, 0f and 6f.
			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// Looks up ENCHANTED_PLANKS on every call, so block registration must be complete
				// first.
				return Ingredient.m_43927_(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
			}
		}, 1f, -2f, new Item.Properties());
	}
}
