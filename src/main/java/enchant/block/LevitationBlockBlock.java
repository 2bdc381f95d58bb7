/*
 * A block whose step and right-click handlers each run the parent behaviour first and then hand
 * the entity to a procedure. BlockAndItemRulesTest expects a step on the server to give Levitation
 * for 999 ticks at amplifier 1, and a step on the client level to give nothing. It also expects a
 * right-click to leave the player holding one essence.
 */
package enchant.block;

import enchant.procedures.LevitationBlockEntityWalksOnTheBlockProcedure;
import enchant.procedures.LevitationBlockOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Stepping on the block levitates the entity; right-clicking it hands the player an essence.
 */
public class LevitationBlockBlock extends Block {
	public LevitationBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity reaches the procedure, so skipping a client-side step must rest on the
		// entity itself.
		LevitationBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The result of super is dropped, and every click reports SUCCESS.
		LevitationBlockOnBlockRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
