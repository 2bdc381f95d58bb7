package enchant;

import enchant.init.EnchantModBlocks;
import enchant.init.EnchantModEnchantments;
import enchant.init.EnchantModEntities;
import enchant.init.EnchantModItems;
import enchant.init.EnchantModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands each registry to the mod bus, which fills them when registration
 * fires.
 */
@Mod("enchant")
public class EnchantMod {
	public EnchantMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each DeferredRegister must be attached to the mod bus here. One that is left out stays
		// empty, and its RegistryObjects have no value for get().
		EnchantModBlocks.REGISTRY.register(bus);
		EnchantModItems.REGISTRY.register(bus);
		EnchantModEntities.REGISTRY.register(bus);
		EnchantModEnchantments.REGISTRY.register(bus);
		EnchantModTabs.REGISTRY.register(bus);
	}
}
