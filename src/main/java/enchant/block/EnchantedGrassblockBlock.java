/*
 * A plain block built like the dirt block, with its own property values. It also returns 15 from
 * m_7753_ whatever state, world or position is passed.
 */
package enchant.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantedGrassblockBlock extends Block {
	public EnchantedGrassblockBlock() {
		// Same builder chain as the dirt block, but m_60913_ receives 1.25 and 10 instead of 3 and
		// 999.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1.25f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
