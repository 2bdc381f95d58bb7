/*
 * A portal block that moves entities between the overworld and the enchanted world, and that
 * places itself through portalSpawn. Touching it does nothing on the level check or on any of
 * three entity checks. An entity still on cooldown only has its cooldown refreshed. Any other
 * entity gets a new cooldown and is moved.
 */
package enchant.block;

import enchant.init.EnchantModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The portal between the overworld and the enchanted world; an entity that has just gone through
 * keeps a cooldown and is not sent back at once.
 */
public class EnchantedWorldPortalBlock extends NetherPortalBlock {
	/**
	 * PortalTest also uses this key to fetch the enchanted world from the server.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("enchant", "enchanted_world"));

	public EnchantedWorldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Places the default state with no frame or emptiness check; EnchantedWorldItem checks
		// that the spot is empty first.
		world.m_46597_(pos, EnchantModBlocks.ENCHANTED_WORLD_PORTAL.get().m_49966_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_())
			return;
		// This branch is what keeps a player in the enchanted world when PortalTest touches the
		// portal again straight after arriving.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		// From the enchanted world the destination is the overworld; from any other dimension it
		// is the enchanted world. If the server has no level for that key, nothing happens.
		ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION);
		if (destination != null) {
			// The cooldown is set before the move, so the portal the entity lands in does not send
			// it straight back.
			entity.m_20091_();
			entity.m_5489_(destination);
		}
	}
}
