// Replacement for AutoConfig: config/<name>.json, written with the defaults first.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer<T extends ConfigData>(Config definition, Class<T> configClass) {
	public T deserialize() {
		Path path = Path.of("config", definition.name() + ".json");
		try {
			if (!Files.exists(path)) Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), new Gson().toJson(configClass.getConstructor().newInstance()));
			return new Gson().fromJson(Files.readString(path), configClass);
		} catch (Exception e) {
			// The library throws its own SerializationException for such failures instead.
			throw new IllegalStateException(e);
		}
	}
}
