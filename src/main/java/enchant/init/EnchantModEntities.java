/*
 * Holds the deferred entity register for the enchant namespace and its single entry, a
 * monster-category type built from EnchantedEntityEntity::new. The type is created only when the
 * register fires. The mod-bus subscriber then pairs that type with its attributes.
 */
package enchant.init;

import enchant.entity.EnchantedEntityEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity type registry; the attributes are registered on the mod bus, without which the game
 * cannot create the entity.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantModEntities {
	/**
	 * EnchantMod registers this on the mod bus; until that happens, nothing here reaches the game
	 * registry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "enchant");
	public static final RegistryObject<EntityType<EnchantedEntityEntity>> ENCHANTED_ENTITY = register("enchanted_entity", EntityType.Builder.<EnchantedEntityEntity>m_20704_(EnchantedEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the type is built during registration
		// and gets the registry name as its id string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ENCHANTED_ENTITY.get() works here only because attribute creation fires after
		// registration has filled the entry.
		event.put(ENCHANTED_ENTITY.get(), EnchantedEntityEntity.createAttributes().m_22265_());
	}
}
