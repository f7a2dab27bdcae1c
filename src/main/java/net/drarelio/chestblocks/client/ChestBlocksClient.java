/*
 * On client start, loads the config and registers one renderer per block entity type. The chest
 * type draws with the normal sprite set and the ender chest type draws with the ender sprite set.
 */
package net.drarelio.chestblocks.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.drarelio.chestblocks.ChestBlocks;
import net.drarelio.chestblocks.client.atlas.ChestAtlasSprites;
import net.drarelio.chestblocks.client.entity.ChestBlockRenderer;
import net.drarelio.chestblocks.config.ChestBlocksConfig;

public class ChestBlocksClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ChestBlocksConfig.init();
		BlockEntityRendererRegistry.INSTANCE.register(ChestBlocks.CHEST_BLOCK_ENTITY, ctx -> new ChestBlockRenderer<>(ChestAtlasSprites.NORMAL));
		BlockEntityRendererRegistry.INSTANCE.register(ChestBlocks.ENDER_CHEST_BLOCK_ENTITY, ctx -> new ChestBlockRenderer<>(ChestAtlasSprites.ENDER));
	}

}
