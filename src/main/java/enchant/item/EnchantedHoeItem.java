/*
 * Defines a hoe whose Tier matches the other planks-ingredient tools except m_6631_, which is 1f
 * here. HoeItem receives 0 and 4f as its damage and speed modifiers.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantedHoeItem extends HoeItem {
	public EnchantedHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// Builds a new Ingredient on every call and looks up the planks block each time.
				return Ingredient.m_43927_(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
			}
		}, 0, 4f, new Item.Properties());
	}
}
