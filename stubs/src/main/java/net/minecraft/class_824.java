// Stand-in.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;

public class class_824 {
	/**
	 * Makes a new renderer on each call with tick delta zero; Minecraft reuses cached renderers.
	 */
	public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		class_5614<E> factory = (class_5614<E>) BlockEntityRendererRegistry.FACTORIES.get(blockEntity.method_11017());
		if (factory != null) factory.create(new class_5614.class_5615()).method_3569(blockEntity, 0.0F, matrices, vertexConsumers, light, overlay);
		return factory != null;
	}
}
