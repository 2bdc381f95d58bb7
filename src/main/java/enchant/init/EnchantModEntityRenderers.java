/*
 * Client-only listener on the mod event bus that binds the enchanted entity type to its renderer
 * when Forge fires the renderer registration event.
 */
package enchant.init;

import enchant.client.renderer.EnchantedEntityRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnchantModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// EnchantedEntityRenderer::new serves as the factory that Forge calls with a renderer
		// context.
		event.registerEntityRenderer(EnchantModEntities.ENCHANTED_ENTITY.get(), EnchantedEntityRenderer::new);
	}
}
