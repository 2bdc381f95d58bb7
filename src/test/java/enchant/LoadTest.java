/*
 * Tests loading. Each registry must hold exactly the expected ids under the enchant namespace, and
 * Start must print its summary. assertIds compares sorted lists, so registry order does not
 * matter, but a missing or extra enchant id fails.
 */
package enchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import enchant.example.Start;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Thirteen ids registered both as blocks and as items; the portal is added to the block list
	 * only.
	 */
	static final String BLOCK_ITEMS = "enchanted_dirt enchanted_grassblock enchanted_log enchanted_planks enchanted_leaves enchanted_stairs enchanted_slab enchanted_fence enchanted_fence_gate enchanted_pressure_plate enchanted_button enchanted_ore levitation_block";

	@Test
	void loadingRegistersEveryIdUnderEnchant() {
		ModLoader.load(Dist.CLIENT);
		assertIds(ForgeRegistries.BLOCKS, BLOCK_ITEMS + " enchanted_world_portal");
		// The 13 block items plus 13 more ids make the 26 that the Start output check expects.
		assertIds(ForgeRegistries.ITEMS, BLOCK_ITEMS + " enchanted_pickaxe enchanted_axe enchanted_sword enchanted_shovel enchanted_hoe enchanted_armor_helmet enchanted_armor_chestplate enchanted_armor_leggings enchanted_armor_boots enchanted_entity_sword enchanted_entity_spawn_egg enchanted_world levitation_essence");
		assertIds(ForgeRegistries.ENCHANTMENTS, "wither_aspect levitation_aspect explosion_aspect lightning_aspect haste explosion_arrows slow_falling lightning_arrows levitation_arrows sliverfish_arrows");
		assertIds(ForgeRegistries.ENTITY_TYPES, "enchanted_entity");
		assertIds(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_), "enchant_mechanisms enchant_tools enchant_blocks enchant_decorations enchant_combat");
	}

	private static void assertIds(IForgeRegistry<?> registry, String paths) {
		// Splits on single spaces, adds the namespace and sorts, so "haste" becomes enchant:haste.
		List<String> expected = Stream.of(paths.split(" ")).map(path -> "enchant:" + path).sorted().toList();
		// Filtering by namespace keeps game ids out, and a duplicated id would show up as an extra
		// entry.
		assertEquals(expected, registry.getKeys().stream().filter(id -> id.m_135827_().equals("enchant")).map(ResourceLocation::toString).sorted().collect(Collectors.toList()));
	}

	@Test
	void startPrintsTheRegistriesAndTabs() {
		// System.out is swapped to capture Start's output and restored in finally, so a failing
		// main does not leave later output going into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Start.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The printed items follow registry key order, so this expects enchanted_dirt to come
		// first; the tab line expects leaves, then fence.
		assertTrue(printed.toString().contains("items (26): enchant:enchanted_dirt"), printed::toString);
		assertTrue(printed.toString().contains("tab enchant:enchant_decorations \"Enchant Decorations\": enchant:enchanted_leaves, enchant:enchanted_fence"), printed::toString);
	}
}
