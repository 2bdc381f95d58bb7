package enchant.item;

import enchant.block.EnchantedWorldPortalBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Lights the enchanted world portal beside the clicked face, where that space is empty.
 */
public class EnchantedWorldItem extends Item {
	public EnchantedWorldItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Targets the space next to the clicked block on the clicked face, not the clicked block
		// itself.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// If the space is not free, nothing is placed. Nothing in this method uses up the item.
		if (!context.m_43725_().m_46859_(pos))
			return InteractionResult.FAIL;
		EnchantedWorldPortalBlock.portalSpawn(context.m_43725_(), pos);
		return InteractionResult.SUCCESS;
	}
}
