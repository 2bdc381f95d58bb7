/*
 * Defines a pickaxe whose Tier is identical to the shovel's, with m_6631_ at 0f. PickaxeItem
 * receives 1 and -1.6f as its damage and speed modifiers.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantedPickaxeItem extends PickaxeItem {
	public EnchantedPickaxeItem() {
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
				// Looks up ENCHANTED_PLANKS when called, so it only works after block
				// registration.
				return Ingredient.m_43927_(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
			}
		}, 1, -1.6f, new Item.Properties());
	}
}
