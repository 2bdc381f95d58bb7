/*
 * Registers the mod's items through a Forge DeferredRegister. These are block items for most
 * blocks in EnchantModBlocks, items built by their own classes, four armour pieces, and a spawn
 * egg for the enchanted entity. Block items come from the block helper, which names each item
 * after its block and looks the block up only when the item supplier runs. Field initialisers run
 * top to bottom at class load, so REGISTRY must come first, and the first reference to
 * EnchantModBlocks here also loads that class.
 */
package enchant.init;

import enchant.item.EnchantedArmorItem;
import enchant.item.EnchantedAxeItem;
import enchant.item.EnchantedEntitySwordItem;
import enchant.item.EnchantedHoeItem;
import enchant.item.EnchantedPickaxeItem;
import enchant.item.EnchantedShovelItem;
import enchant.item.EnchantedSwordItem;
import enchant.item.EnchantedWorldItem;
import enchant.item.LevitationEssenceItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantModItems {
	/**
	 * Declared before every other field because each initialiser below, including those going
	 * through block(), calls REGISTRY.register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enchant");
	/**
	 * The block's RegistryObject must already be declared in EnchantModBlocks. Its get() inside
	 * the item supplier succeeds because Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> ENCHANTED_DIRT = block(EnchantModBlocks.ENCHANTED_DIRT);
	public static final RegistryObject<Item> ENCHANTED_GRASSBLOCK = block(EnchantModBlocks.ENCHANTED_GRASSBLOCK);
	public static final RegistryObject<Item> ENCHANTED_LOG = block(EnchantModBlocks.ENCHANTED_LOG);
	public static final RegistryObject<Item> ENCHANTED_PLANKS = block(EnchantModBlocks.ENCHANTED_PLANKS);
	public static final RegistryObject<Item> ENCHANTED_LEAVES = block(EnchantModBlocks.ENCHANTED_LEAVES);
	public static final RegistryObject<Item> ENCHANTED_STAIRS = block(EnchantModBlocks.ENCHANTED_STAIRS);
	public static final RegistryObject<Item> ENCHANTED_SLAB = block(EnchantModBlocks.ENCHANTED_SLAB);
	public static final RegistryObject<Item> ENCHANTED_FENCE = block(EnchantModBlocks.ENCHANTED_FENCE);
	public static final RegistryObject<Item> ENCHANTED_FENCE_GATE = block(EnchantModBlocks.ENCHANTED_FENCE_GATE);
	public static final RegistryObject<Item> ENCHANTED_PRESSURE_PLATE = block(EnchantModBlocks.ENCHANTED_PRESSURE_PLATE);
	public static final RegistryObject<Item> ENCHANTED_BUTTON = block(EnchantModBlocks.ENCHANTED_BUTTON);
	public static final RegistryObject<Item> ENCHANTED_PICKAXE = REGISTRY.register("enchanted_pickaxe", () -> new EnchantedPickaxeItem());
	public static final RegistryObject<Item> ENCHANTED_AXE = REGISTRY.register("enchanted_axe", () -> new EnchantedAxeItem());
	public static final RegistryObject<Item> ENCHANTED_SWORD = REGISTRY.register("enchanted_sword", () -> new EnchantedSwordItem());
	public static final RegistryObject<Item> ENCHANTED_SHOVEL = REGISTRY.register("enchanted_shovel", () -> new EnchantedShovelItem());
	public static final RegistryObject<Item> ENCHANTED_HOE = REGISTRY.register("enchanted_hoe", () -> new EnchantedHoeItem());
	public static final RegistryObject<Item> ENCHANTED_ARMOR_HELMET = REGISTRY.register("enchanted_armor_helmet", () -> new EnchantedArmorItem.Helmet());
	public static final RegistryObject<Item> ENCHANTED_ARMOR_CHESTPLATE = REGISTRY.register("enchanted_armor_chestplate", () -> new EnchantedArmorItem.Chestplate());
	public static final RegistryObject<Item> ENCHANTED_ARMOR_LEGGINGS = REGISTRY.register("enchanted_armor_leggings", () -> new EnchantedArmorItem.Leggings());
	public static final RegistryObject<Item> ENCHANTED_ARMOR_BOOTS = REGISTRY.register("enchanted_armor_boots", () -> new EnchantedArmorItem.Boots());
	public static final RegistryObject<Item> ENCHANTED_ENTITY_SWORD = REGISTRY.register("enchanted_entity_sword", () -> new EnchantedEntitySwordItem());
	/**
	 * The entity type is passed as its RegistryObject, so the egg keeps a supplier rather than a
	 * resolved type, which may not exist yet when items are built. The two int arguments fill
	 * ForgeSpawnEggItem's two colour parameters.
	 */
	public static final RegistryObject<Item> ENCHANTED_ENTITY_SPAWN_EGG = REGISTRY.register("enchanted_entity_spawn_egg", () -> new ForgeSpawnEggItem(EnchantModEntities.ENCHANTED_ENTITY, -3407668, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTED_WORLD = REGISTRY.register("enchanted_world", () -> new EnchantedWorldItem());
	/**
	 * No block item is created in this class for ENCHANTED_WORLD_PORTAL, although every other
	 * block in EnchantModBlocks gets one.
	 */
	public static final RegistryObject<Item> ENCHANTED_ORE = block(EnchantModBlocks.ENCHANTED_ORE);
	public static final RegistryObject<Item> LEVITATION_BLOCK = block(EnchantModBlocks.LEVITATION_BLOCK);
	public static final RegistryObject<Item> LEVITATION_ESSENCE = REGISTRY.register("levitation_essence", () -> new LevitationEssenceItem());

	/**
	 * The item is registered under the name m_135815_ gives for the block's id, so block and item
	 * share a name, for example enchanted_dirt. getId() is usable before registration, but
	 * block.get() is deferred into the supplier because it throws until the block exists. Each
	 * call builds a BlockItem with default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
