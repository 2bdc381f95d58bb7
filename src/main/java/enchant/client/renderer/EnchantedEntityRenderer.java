/*
 * Draws the enchanted entity with a humanoid model baked from the layer named below and a shadow
 * radius of 0.5. The texture path is fixed. TabsAndMobTest joins that path under assets/ and
 * expects to find it as a resource.
 */
package enchant.client.renderer;

import enchant.entity.EnchantedEntityEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the enchanted entity with the player model and its own texture.
 */
public class EnchantedEntityRenderer extends HumanoidMobRenderer<EnchantedEntityEntity, HumanoidModel<EnchantedEntityEntity>> {
	public EnchantedEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnchantedEntityEntity entity) {
		return new ResourceLocation("enchant:textures/entities/enchanted_entity.png");
	}
}
