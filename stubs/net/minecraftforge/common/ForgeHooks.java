// Stand-in for Forge 47, not Forge.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<?>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	/**
	 * Returns the live, mutable map; Forge's view is read-only.
	 */
	public static Map<EntityType<?>, AttributeSupplier> getAttributesView() {
		return FORGE_ATTRIBUTES;
	}
}
