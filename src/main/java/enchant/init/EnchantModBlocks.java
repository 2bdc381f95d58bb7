/*
 * Declares the mod's blocks in the "enchant" namespace through one Forge DeferredRegister, pairing
 * each registry name with a supplier that builds the block. The suppliers run only after the
 * register is attached to the mod event bus and Forge fires block registration, so no block
 * constructor runs when this class loads. EnchantModItems reads these RegistryObject fields and
 * derives each block item's name from their ids.
 */
package enchant.init;

import enchant.block.EnchantedDirtBlock;
import enchant.block.EnchantedGrassblockBlock;
import enchant.block.EnchantedOreBlock;
import enchant.block.EnchantedWorldPortalBlock;
import enchant.block.Enchanted_WoodButtonBlock;
import enchant.block.Enchanted_WoodFenceBlock;
import enchant.block.Enchanted_WoodFenceGateBlock;
import enchant.block.Enchanted_WoodLeavesBlock;
import enchant.block.Enchanted_WoodLogBlock;
import enchant.block.Enchanted_WoodPlanksBlock;
import enchant.block.Enchanted_WoodPressurePlateBlock;
import enchant.block.Enchanted_WoodSlabBlock;
import enchant.block.Enchanted_WoodStairsBlock;
import enchant.block.LevitationBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantModBlocks {
	/**
	 * Must stay the first field. The static initialisers below run top to bottom and call
	 * REGISTRY.register, so a REGISTRY that is still null would throw during class loading.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "enchant");
	/**
	 * Names are combined with the namespace, so enchanted_dirt becomes enchant:enchanted_dirt.
	 * Registering the same name twice throws, and calling get() on a field fails until block
	 * registration has run.
	 */
	public static final RegistryObject<Block> ENCHANTED_DIRT = REGISTRY.register("enchanted_dirt", () -> new EnchantedDirtBlock());
	public static final RegistryObject<Block> ENCHANTED_GRASSBLOCK = REGISTRY.register("enchanted_grassblock", () -> new EnchantedGrassblockBlock());
	public static final RegistryObject<Block> ENCHANTED_LOG = REGISTRY.register("enchanted_log", () -> new Enchanted_WoodLogBlock());
	public static final RegistryObject<Block> ENCHANTED_PLANKS = REGISTRY.register("enchanted_planks", () -> new Enchanted_WoodPlanksBlock());
	public static final RegistryObject<Block> ENCHANTED_LEAVES = REGISTRY.register("enchanted_leaves", () -> new Enchanted_WoodLeavesBlock());
	public static final RegistryObject<Block> ENCHANTED_STAIRS = REGISTRY.register("enchanted_stairs", () -> new Enchanted_WoodStairsBlock());
	public static final RegistryObject<Block> ENCHANTED_SLAB = REGISTRY.register("enchanted_slab", () -> new Enchanted_WoodSlabBlock());
	public static final RegistryObject<Block> ENCHANTED_FENCE = REGISTRY.register("enchanted_fence", () -> new Enchanted_WoodFenceBlock());
	public static final RegistryObject<Block> ENCHANTED_FENCE_GATE = REGISTRY.register("enchanted_fence_gate", () -> new Enchanted_WoodFenceGateBlock());
	public static final RegistryObject<Block> ENCHANTED_PRESSURE_PLATE = REGISTRY.register("enchanted_pressure_plate", () -> new Enchanted_WoodPressurePlateBlock());
	public static final RegistryObject<Block> ENCHANTED_BUTTON = REGISTRY.register("enchanted_button", () -> new Enchanted_WoodButtonBlock());
	public static final RegistryObject<Block> ENCHANTED_WORLD_PORTAL = REGISTRY.register("enchanted_world_portal", () -> new EnchantedWorldPortalBlock());
	public static final RegistryObject<Block> ENCHANTED_ORE = REGISTRY.register("enchanted_ore", () -> new EnchantedOreBlock());
	public static final RegistryObject<Block> LEVITATION_BLOCK = REGISTRY.register("levitation_block", () -> new LevitationBlockBlock());
}
