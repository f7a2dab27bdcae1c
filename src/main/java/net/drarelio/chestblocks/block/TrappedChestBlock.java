/*
 * A ChestBlock variant that changes only the stat counted when it is opened and the name key. The
 * name key is borrowed from class_2246.field_10380.
 */
package net.drarelio.chestblocks.block;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3445;
import net.minecraft.class_3468;
import net.minecraft.class_4970;

public class TrappedChestBlock extends ChestBlock {

	public TrappedChestBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_3445<class_2960> getOpenStat() {
		return class_3468.field_15419.method_14956(class_3468.field_15402);
	}

	@Override
	public String method_9539() {
		return class_2246.field_10380.method_9539();
	}

}
