/*
 * Two tests, each loading the mod itself. The first checks that every enchant tab has the expected
 * title, icon and contents, and that the levitation essence sits in one game tab only. The second
 * checks that the spawn egg spawns the mob, and that the mob's renderer names a texture present as
 * a resource.
 */
package enchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import enchant.entity.EnchantedEntityEntity;
import enchant.init.EnchantModEntities;
import enchant.init.EnchantModItems;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.Test;

class TabsAndMobTest {
	@Test
	void tabsHoldWhatEnchantModTabsListsAndTheEssenceGoesToIngredients() {
		ModLoader.load(Dist.CLIENT);
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		// Each row is id|title|icon|contents; for example, decorations is titled Enchant
		// Decorations, uses leaves as its icon and holds leaves, then fence.
		for (String row : List.of("enchant_mechanisms|Enchant Mechanisms|enchanted_fence_gate|enchanted_fence_gate enchanted_pressure_plate enchanted_button",
				"enchant_tools|Enchant Tools|enchanted_axe|enchanted_pickaxe enchanted_axe enchanted_shovel enchanted_hoe enchanted_world",
				"enchant_blocks|Enchant Blocks|enchanted_dirt|enchanted_dirt enchanted_grassblock enchanted_log enchanted_planks enchanted_stairs enchanted_slab enchanted_ore levitation_block",
				"enchant_decorations|Enchant Decorations|enchanted_leaves|enchanted_leaves enchanted_fence",
				"enchant_combat|Enchant Combat|enchanted_entity_sword|enchanted_armor_helmet enchanted_armor_chestplate enchanted_armor_leggings enchanted_armor_boots enchanted_sword")) {
			String[] cells = row.split("\\|");
			CreativeModeTab tab = tabs.getValue(new ResourceLocation("enchant", cells[0]));
			// Contents are joined in tab order, so order differences fail as well.
			assertEquals(cells[1] + "|" + cells[2] + "|" + cells[3], tab.m_40786_().getString() + "|" + path(tab.m_40787_()) + "|" + tab.m_260957_().stream().map(TabsAndMobTest::path).collect(Collectors.joining(" ")));
		}
		// Every tab in the registry is checked, game tabs included: the essence must appear in the
		// one compared tab and in no other.
		for (ResourceLocation id : tabs.getKeys()) {
			boolean hasEssence = tabs.getValue(id).m_260957_().stream().anyMatch(stack -> stack.m_41720_() == EnchantModItems.LEVITATION_ESSENCE.get());
			assertEquals(id.equals(CreativeModeTabs.f_256968_.m_135782_()), hasEssence, id::toString);
		}
	}

	static String path(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	@Test
	void spawnEggSpawnsTheMobWhichHasARendererAndTexture() {
		ModLoader.load(Dist.CLIENT);
		Level server = new MinecraftServer().m_129880_(Level.f_46428_);
		ItemStack egg = new ItemStack(EnchantModItems.ENCHANTED_ENTITY_SPAWN_EGG.get());
		// Using the egg on top of (3, 64, 5) must spawn the mob one block up, at (3, 65, 5).
		egg.m_41720_().m_6225_(new UseOnContext(server, null, InteractionHand.MAIN_HAND, egg, new BlockHitResult(Direction.UP, new BlockPos(3, 64, 5))));
		List<Entity> spawned = server.m_8583_();
		// The level is fresh, so exactly one entity means the cast below targets the egg's mob.
		assertEquals(1, spawned.size());
		EnchantedEntityEntity mob = (EnchantedEntityEntity) spawned.get(0);
		assertEquals(new BlockPos(3, 65, 5), mob.m_20183_());

		@SuppressWarnings("unchecked")
		EntityRendererProvider<EnchantedEntityEntity> renderer = (EntityRendererProvider<EnchantedEntityEntity>) EntityRenderers.PROVIDERS.get(EnchantModEntities.ENCHANTED_ENTITY.get());
		ResourceLocation texture = renderer.m_174009_(new EntityRendererProvider.Context()).m_5478_(mob);
		// Namespace and path are joined under assets/, so
		// enchant:textures/entities/enchanted_entity.png becomes
		// assets/enchant/textures/entities/enchanted_entity.png on the classpath.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture::toString);
	}
}
