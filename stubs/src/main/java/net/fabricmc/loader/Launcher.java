// Stand-in for Fabric Loader: starts the mod from its fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_437;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Runs client entrypoints unconditionally and builds modmenu screens itself, whereas
		// Fabric Loader runs client ones only on a client and leaves modmenu to Mod Menu.
		for (String key : new String[] {"main", "client", "modmenu"}) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (key) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> System.out.println("config screen: " + ((ModMenuApi) entrypoint).getModConfigScreenFactory().create(new class_437() {}));
				}
			}
		}
		System.out.println("blocks: " + class_2378.field_11146.method_10235());
		System.out.println("items: " + class_2378.field_11142.method_10235());
		System.out.println("block entity types: " + class_2378.field_11137.method_10235());
		System.out.println("with a renderer: " + BlockEntityRendererRegistry.FACTORIES.keySet().stream().map(class_2378.field_11137::method_10221).toList());
	}
}
