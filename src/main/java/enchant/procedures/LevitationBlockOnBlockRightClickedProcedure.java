package enchant.procedures;

import enchant.init.EnchantModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Gives a player one levitation essence item; other entities get nothing.
 */
public class LevitationBlockOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EnchantModItems.LEVITATION_ESSENCE.get()).m_41777_();
			// The count is set to 1 explicitly, so exactly one item is handed over.
			_setstack.m_41764_(1);
			// The helper also handles a full inventory, so the item is not lost.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
