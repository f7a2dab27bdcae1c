// Replacement for Fabric API: renderer factories by block entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2591;
import net.minecraft.class_5614;

public interface BlockEntityRendererRegistry {
	Map<class_2591<?>, class_5614<?>> FACTORIES = new HashMap<>();
	BlockEntityRendererRegistry INSTANCE = FACTORIES::put;

	void register(class_2591<?> type, class_5614<?> factory);
}
