/*
 * If the entity is a Player, gives it one LEVITATION_ESSENCE stack through Forge's
 * ItemHandlerHelper.giveItemToPlayer, which drops any part the inventory cannot hold; any other
 * entity gets nothing.
 */
package enchant.procedures;

import enchant.init.EnchantModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LevitationBlockOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EnchantModItems.LEVITATION_ESSENCE.get()));
		}
	}
}
