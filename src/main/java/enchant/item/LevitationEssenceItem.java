/*
 * Item whose use in the air runs the parent use logic, keeps its result, and then runs the
 * levitation procedure for the player. The test expects that result to be PASS. It also expects
 * Levitation for 300 ticks at amplifier 1, with one of two essences used up.
 */
package enchant.item;

import enchant.procedures.LevitationEssenceRightClickedInAirProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used in the air, the essence levitates its holder and is used up.
 */
public class LevitationEssenceItem extends Item {
	public LevitationEssenceItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		LevitationEssenceRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
