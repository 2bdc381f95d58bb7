/*
 * Defines a sword whose Tier matches the other planks-ingredient tools except m_6631_, which is 6f
 * here. SwordItem receives 3 and -0.4f as its damage and speed modifiers.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantedSwordItem extends SwordItem {
	public EnchantedSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// Looks up ENCHANTED_PLANKS each time it is called, so block registration must
				// come first.
				return Ingredient.m_43927_(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
			}
		}, 3, -0.4f, new Item.Properties());
	}
}
