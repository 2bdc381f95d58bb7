/*
 * A VERY_RARE bow enchantment for the caller's slots. It has no m_6586_ override, so that value
 * comes from Enchantment itself.
 */
package enchant.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightningArrowsEnchantment extends Enchantment {
	public LightningArrowsEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BOW, slots);
	}
}
