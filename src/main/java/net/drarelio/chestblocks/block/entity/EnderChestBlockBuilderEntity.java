/*
 * Adds a saved locked flag to a block entity that holds no items. Both read and write handle the
 * flag before calling the base class, which deals with the rest of the tag.
 */
package net.drarelio.chestblocks.block.entity;

import net.drarelio.chestblocks.ChestBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class EnderChestBlockBuilderEntity extends class_2586 {

	public boolean locked = false;

	public EnderChestBlockBuilderEntity(class_2338 blockPos, class_2680 state) {
		super(ChestBlocks.ENDER_CHEST_BLOCK_ENTITY, blockPos, state);
	}

	@Override
	public void method_11014(class_2487 tag) {
		this.locked = tag.method_10577("locked");
		super.method_11014(tag);
	}

	@Override
	public class_2487 method_11007(class_2487 tag) {
		tag.method_10556("locked", this.locked);
		return super.method_11007(tag);
	}

}
