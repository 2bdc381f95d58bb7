/*
 * A VERY_RARE bow enchantment that applies to the slots its caller passes in, with m_6586_ fixed
 * at 3.
 */
package enchant.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ExplosionArrowsEnchantment extends Enchantment {
	public ExplosionArrowsEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
