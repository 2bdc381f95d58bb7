package enchant.init;

import enchant.enchantment.ExplosionArrowsEnchantment;
import enchant.enchantment.ExplosionAspectEnchantment;
import enchant.enchantment.HasteEnchantment;
import enchant.enchantment.LevitationArrowsEnchantment;
import enchant.enchantment.LevitationAspectEnchantment;
import enchant.enchantment.LightningArrowsEnchantment;
import enchant.enchantment.LightningAspectEnchantment;
import enchant.enchantment.SliverfishArrowsEnchantment;
import enchant.enchantment.SlowFallingEnchantment;
import enchant.enchantment.WitherAspectEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantModEnchantments {
	/**
	 * Declared before the entries because their initialisers call REGISTRY.register in declaration
	 * order.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchant");
	/**
	 * Each constructor is called without arguments, so its EquipmentSlot varargs parameter
	 * receives an empty array and no slots reach Enchantment. Suppliers build a new object only
	 * when Forge registers enchantments, and get() on these fields works only after that.
	 */
	public static final RegistryObject<Enchantment> WITHER_ASPECT = REGISTRY.register("wither_aspect", () -> new WitherAspectEnchantment());
	public static final RegistryObject<Enchantment> LEVITATION_ASPECT = REGISTRY.register("levitation_aspect", () -> new LevitationAspectEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSION_ASPECT = REGISTRY.register("explosion_aspect", () -> new ExplosionAspectEnchantment());
	public static final RegistryObject<Enchantment> LIGHTNING_ASPECT = REGISTRY.register("lightning_aspect", () -> new LightningAspectEnchantment());
	public static final RegistryObject<Enchantment> HASTE = REGISTRY.register("haste", () -> new HasteEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSION_ARROWS = REGISTRY.register("explosion_arrows", () -> new ExplosionArrowsEnchantment());
	public static final RegistryObject<Enchantment> SLOW_FALLING = REGISTRY.register("slow_falling", () -> new SlowFallingEnchantment());
	public static final RegistryObject<Enchantment> LIGHTNING_ARROWS = REGISTRY.register("lightning_arrows", () -> new LightningArrowsEnchantment());
	public static final RegistryObject<Enchantment> LEVITATION_ARROWS = REGISTRY.register("levitation_arrows", () -> new LevitationArrowsEnchantment());
	/**
	 * Renaming any id here changes the enchant:<name> key under which the enchantment is stored on
	 * items. Stacks saved with the old key would then no longer resolve to it.
	 */
	public static final RegistryObject<Enchantment> SLIVERFISH_ARROWS = REGISTRY.register("sliverfish_arrows", () -> new SliverfishArrowsEnchantment());
}
