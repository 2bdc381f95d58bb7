/*
 * A VERY_RARE weapon enchantment that applies to the slots its caller passes in, with m_6586_
 * fixed at 5.
 */
package enchant.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WitherAspectEnchantment extends Enchantment {
	public WitherAspectEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
