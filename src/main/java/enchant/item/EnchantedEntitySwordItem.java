/*
 * Defines a sword with its own anonymous Tier, unlike the planks-based tools here. Its constants
 * are 666, 4f, 1f, 1 and 5, and SwordItem receives 3 and -3f as its damage and speed modifiers.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnchantedEntitySwordItem extends SwordItem {
	public EnchantedEntitySwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 666;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// Builds its ingredient from ENCHANTED_LOG, looked up on every call, so that block
				// must already be registered.
				return Ingredient.m_43927_(new ItemStack(EnchantModBlocks.ENCHANTED_LOG.get()));
			}
		}, 3, -3f, new Item.Properties());
	}
}
