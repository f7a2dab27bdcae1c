// Replacement for AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
	private static final Map<Class<?>, ConfigData> CONFIGS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializerFactory) {
		// A repeated register overwrites the entry here; AutoConfig itself throws for an already
		// registered class.
		CONFIGS.put(configClass, serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize());
	}

	public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
		return () -> new ConfigScreen(CONFIGS.get(configClass), parent);
	}

	// Closing it goes back to parent.
	public record ConfigScreen(ConfigData config, class_437 parent) implements class_437 {}
}
