/*
 * Creates the mod's three blocks as static constants, each from settings that method_9630 builds
 * from the matching vanilla block, and two block entity types, then registers them all under the
 * chestblocks namespace in onInitialize. Plain and trapped chests share one block entity type; the
 * ender chest has its own. registerBlock adds each block and a matching item under one id.
 */
package net.drarelio.chestblocks;

import net.fabricmc.api.ModInitializer;
import net.drarelio.chestblocks.block.ChestBlock;
import net.drarelio.chestblocks.block.EnderChestBlock;
import net.drarelio.chestblocks.block.TrappedChestBlock;
import net.drarelio.chestblocks.block.entity.ChestBlockBuilderEntity;
import net.drarelio.chestblocks.block.entity.EnderChestBlockBuilderEntity;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class ChestBlocks implements ModInitializer {

	public static final ChestBlock CHEST_BLOCK = new ChestBlock(class_4970.class_2251.method_9630(class_2246.field_10034));
	public static final TrappedChestBlock TRAPPED_CHEST_BLOCK = new TrappedChestBlock(class_4970.class_2251.method_9630(class_2246.field_10380));
	public static final EnderChestBlock ENDER_CHEST_BLOCK = new EnderChestBlock(class_4970.class_2251.method_9630(class_2246.field_10443));

	/**
	 * These must stay below the block fields: static fields initialise top to bottom, so if moved
	 * above them, the builders would get null blocks.
	 */
	public static final class_2591<ChestBlockBuilderEntity> CHEST_BLOCK_ENTITY = class_2591.class_2592.method_20528(ChestBlockBuilderEntity::new, CHEST_BLOCK, TRAPPED_CHEST_BLOCK).method_11034(null);
	public static final class_2591<EnderChestBlockBuilderEntity> ENDER_CHEST_BLOCK_ENTITY = class_2591.class_2592.method_20528(EnderChestBlockBuilderEntity::new, ENDER_CHEST_BLOCK).method_11034(null);

	@Override
	public void onInitialize() {
		registerBlock("chest_block", CHEST_BLOCK);
		registerBlock("trapped_chest_block", TRAPPED_CHEST_BLOCK);
		registerBlock("ender_chest_block", ENDER_CHEST_BLOCK);
		class_2378.method_10230(class_2378.field_11137, new class_2960("chestblocks", "chest_block"), CHEST_BLOCK_ENTITY);
		class_2378.method_10230(class_2378.field_11137, new class_2960("chestblocks", "ender_chest_block"), ENDER_CHEST_BLOCK_ENTITY);
	}

	private static void registerBlock(String name, class_2248 block) {
		class_2960 id = new class_2960("chestblocks", name);
		class_2378.method_10230(class_2378.field_11146, id, block);
		// The item uses the block's id, so looking up chestblocks:chest_block in the item registry
		// finds the item for that block.
		class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7928)));
	}

}
