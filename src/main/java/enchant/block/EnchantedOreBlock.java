/*
 * A block that returns 15 from m_7753_ like the dirt and grass blocks. It adds m_60999_ to its
 * properties and overrides the harvest check so that pickaxes are judged by a tier value.
 */
package enchant.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantedOreBlock extends Block {
	public EnchantedOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 999f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * If the item reached through the player's m_150109_ chain is a PickaxeItem, m_6604_ of its
	 * m_43314_ must be at least 4, so 3 gives false and 4 or 5 give true. Any other item falls
	 * back to Block's own rule.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem ? tieredItem.m_43314_().m_6604_() >= 4 : super.canHarvestBlock(state, world, pos, player);
	}
}
