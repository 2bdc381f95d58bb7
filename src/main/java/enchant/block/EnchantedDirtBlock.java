/*
 * A plain block whose properties are set once in its constructor. Its m_7753_ override returns the
 * constant 15 for every state, world and position it is given.
 */
package enchant.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantedDirtBlock extends Block {
	public EnchantedDirtBlock() {
		// Passes 3 and 999 to m_60913_, well above the 1.25 and 10 the grass block uses.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(3f, 999f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
