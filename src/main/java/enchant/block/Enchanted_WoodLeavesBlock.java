/*
 * Enchanted wood leaves: 0.2 for both builder numbers, plus one extra builder call on top of the
 * shared wood chain.
 */
package enchant.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Enchanted_WoodLeavesBlock extends LeavesBlock {
	public Enchanted_WoodLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
