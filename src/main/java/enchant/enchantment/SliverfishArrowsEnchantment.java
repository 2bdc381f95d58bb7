/*
 * A RARE bow enchantment, less rare than the other arrow enchantments, that applies to the
 * caller's slots, with m_6586_ fixed at 3.
 */
package enchant.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SliverfishArrowsEnchantment extends Enchantment {
	public SliverfishArrowsEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
