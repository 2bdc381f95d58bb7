/*
 * Loads the mod on the client side, then prints one summary line each for blocks, items,
 * enchantments and entity types, followed by one line per enchant creative tab. ModLoader.load has
 * to run first because every later step reads registries that loading fills. LoadTest captures
 * this output and checks parts of it.
 */
package enchant.example;

import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Loads the mod as a client in the stand-in and prints what it registered, then its creative tabs.
 */
public class Start {
	public static void main(String[] args) {
		// Loading fills the registries, so every read below depends on this call coming first.
		ModLoader.load(Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		// Tabs are handled here rather than through print because each line needs the tab's title
		// and contents, not only its id.
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			// The registry also holds the game's own tabs, so only the enchant namespace is
			// printed.
			if (id.m_135827_().equals("enchant"))
				System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\": " + tab.m_260957_().stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).collect(Collectors.joining(", ")));
		}
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		// The printed count is the size of this filtered list, for example 26 for items.
		var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("enchant")).toList();
		System.out.println(name + " (" + ids.size() + "): " + ids.stream().map(String::valueOf).collect(Collectors.joining(", ")));
	}
}
