/*
 * An empty config named chestblocks; init registers it with AutoConfig and a Gson serializer,
 * which loads it immediately.
 */
package net.drarelio.chestblocks.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

@Config(name = "chestblocks")
public class ChestBlocksConfig implements ConfigData {

	public static void init() {
		AutoConfig.register(ChestBlocksConfig.class, GsonConfigSerializer::new);
	}

}
