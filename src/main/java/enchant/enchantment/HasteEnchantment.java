/*
 * A VERY_RARE DIGGER enchantment that applies to the caller's slots, with m_6586_ fixed at 4.
 */
package enchant.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HasteEnchantment extends Enchantment {
	public HasteEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}
}
