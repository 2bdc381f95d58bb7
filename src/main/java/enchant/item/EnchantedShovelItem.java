/*
 * Defines a shovel whose Tier is identical to the pickaxe's. It passes 1f and -2f to ShovelItem as
 * damage and speed modifiers, the same pair the axe uses.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantedShovelItem extends ShovelItem {
	public EnchantedShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// Builds a new Ingredient from the planks block on every call, so that block must
				// be registered first.
				return Ingredient.m_43927_(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
			}
		}, 1f, -2f, new Item.Properties());
	}
}
