/*
 * Gives Mod Menu a config screen built by AutoConfig from ChestBlocksConfig, opened over the
 * screen passed in as parent.
 */
package net.drarelio.chestblocks.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ChestBlocksModMenuCompat implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> AutoConfig.getConfigScreen(ChestBlocksConfig.class, parent).get();
	}

}
