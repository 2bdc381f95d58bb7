/*
 * Registers five creative tabs under the "enchant" namespace through a deferred register, and adds
 * one mod item to a vanilla tab. Each tab is a supplier that the register runs later. It builds a
 * tab from a translatable component keyed item_group.enchant.<id>, an icon supplier and a display
 * callback that hands entries to tabData in a fixed order. The suppliers and callbacks only look
 * up EnchantModBlocks and EnchantModItems registry objects when they run, so those registries must
 * be filled by then. REGISTRY only takes effect once it is registered on the mod event bus.
 */
package enchant.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantModTabs {
	/**
	 * The register's generic type ties it to the CreativeModeTab registry key. The string is the
	 * namespace for every id below, so for example the second tab becomes enchant:enchant_tools.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "enchant");
	/**
	 * The chain must end in m_257652_ so the supplier returns a CreativeModeTab. The icon lambda
	 * creates a new ItemStack of the fence gate each time it is called, and blocks go through
	 * m_5456_ first because tabData is given their item form.
	 */
	public static final RegistryObject<CreativeModeTab> ENCHANT_MECHANISMS = REGISTRY.register("enchant_mechanisms",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enchant.enchant_mechanisms")).m_257737_(() -> new ItemStack(EnchantModBlocks.ENCHANTED_FENCE_GATE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EnchantModBlocks.ENCHANTED_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(EnchantModBlocks.ENCHANTED_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(EnchantModBlocks.ENCHANTED_BUTTON.get().m_5456_());
			}).m_257652_());
	/**
	 * These entries are already items, so they reach tabData without m_5456_. The order of the
	 * calls is the order in which they appear in the tab.
	 */
	public static final RegistryObject<CreativeModeTab> ENCHANT_TOOLS = REGISTRY.register("enchant_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enchant.enchant_tools")).m_257737_(() -> new ItemStack(EnchantModItems.ENCHANTED_AXE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EnchantModItems.ENCHANTED_PICKAXE.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_AXE.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_SHOVEL.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_HOE.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_WORLD.get());
			}).m_257652_());
	/**
	 * Lists eight blocks, and the icon block ENCHANTED_DIRT is also the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> ENCHANT_BLOCKS = REGISTRY.register("enchant_blocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enchant.enchant_blocks")).m_257737_(() -> new ItemStack(EnchantModBlocks.ENCHANTED_DIRT.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_DIRT.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_GRASSBLOCK.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_LOG.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_PLANKS.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_STAIRS.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_SLAB.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_ORE.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.LEVITATION_BLOCK.get().m_5456_());
	}).m_257652_());
	/**
	 * Holds only two entries, leaves then fence, and leaves also serve as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> ENCHANT_DECORATIONS = REGISTRY.register("enchant_decorations", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enchant.enchant_decorations")).m_257737_(() -> new ItemStack(EnchantModBlocks.ENCHANTED_LEAVES.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_LEAVES.get().m_5456_());
		tabData.m_246326_(EnchantModBlocks.ENCHANTED_FENCE.get().m_5456_());
	}).m_257652_());
	/**
	 * The icon comes from ENCHANTED_ENTITY_SWORD, while the callback lists the four armor pieces
	 * in head-to-feet order and then ENCHANTED_SWORD.
	 */
	public static final RegistryObject<CreativeModeTab> ENCHANT_COMBAT = REGISTRY.register("enchant_combat",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.enchant.enchant_combat")).m_257737_(() -> new ItemStack(EnchantModItems.ENCHANTED_ENTITY_SWORD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EnchantModItems.ENCHANTED_ARMOR_HELMET.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_ARMOR_LEGGINGS.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_ARMOR_BOOTS.get());
				tabData.m_246326_(EnchantModItems.ENCHANTED_SWORD.get());
			}).m_257652_());

	/**
	 * Runs once for each tab whose contents are being built, including vanilla tabs. The key check
	 * picks out one tab and does nothing for the others.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so the same key is
		// always the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(EnchantModItems.LEVITATION_ESSENCE.get());
		}
	}
}
