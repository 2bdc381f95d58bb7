/*
 * One test covers the whole portal loop on a fresh server. The world item lights a portal above
 * the clicked block and refuses a second use on the filled spot. The portal sends a player to the
 * enchanted world and keeps it there on an immediate second touch. It sends a second player from
 * the enchanted world back to the overworld.
 */
package enchant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import enchant.block.EnchantedWorldPortalBlock;
import enchant.init.EnchantModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class PortalTest {
	@Test
	void portalTakesEntitiesToTheEnchantedWorldAndBack() {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		Level overworld = server.m_129880_(Level.f_46428_);
		Level enchantedWorld = server.m_129880_(EnchantedWorldPortalBlock.DIMENSION);
		ItemStack item = new ItemStack(EnchantModItems.ENCHANTED_WORLD.get());
		// Clicking the top face of (0, 64, 0) targets (0, 65, 0), one step along UP.
		UseOnContext onTop = new UseOnContext(overworld, null, InteractionHand.MAIN_HAND, item, new BlockHitResult(Direction.UP, new BlockPos(0, 64, 0)));
		assertEquals(InteractionResult.SUCCESS, item.m_41720_().m_6225_(onTop));
		BlockPos portalPos = new BlockPos(0, 65, 0);
		BlockState portal = overworld.m_8055_(portalPos);
		assertEquals(EnchantedWorldPortalBlock.class, portal.m_60734_().getClass());
		// The same click now fails because (0, 65, 0) holds the portal.
		assertEquals(InteractionResult.FAIL, item.m_41720_().m_6225_(onTop));

		Player player = new Player(overworld);
		overworld.m_7967_(player);
		portal.m_60734_().m_7892_(portal, overworld, portalPos, player);
		assertEquals(enchantedWorld, player.m_9236_());
		// The cooldown from the first trip keeps the player in the enchanted world, even though
		// the same portal state is touched again.
		portal.m_60734_().m_7892_(portal, enchantedWorld, portalPos, player);
		assertEquals(enchantedWorld, player.m_9236_());

		Player other = new Player(enchantedWorld);
		enchantedWorld.m_7967_(other);
		// A player with no cooldown in the enchanted world goes to the overworld.
		portal.m_60734_().m_7892_(portal, enchantedWorld, portalPos, other);
		assertEquals(overworld, other.m_9236_());
		// Only the first player is left in the enchanted world, since the second one moved out.
		assertEquals(1, enchantedWorld.m_8583_().size());
	}
}
