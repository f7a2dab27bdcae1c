/*
 * On the server, using the block opens its own block entity's screen for the player and counts the
 * stat from getOpenStat; the client only reports success and opens nothing.
 */
package net.drarelio.chestblocks.block;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.drarelio.chestblocks.block.entity.ChestBlockBuilderEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3445;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4838;
import net.minecraft.class_4970;

// EnderChestBlock's shape, facing and waterlogging, with 27 slots of its own.
public class ChestBlock extends EnderChestBlock {

	public ChestBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Protected so a subclass can count another stat; the test expects the trapped block to count
	 * a different one from this.
	 */
	protected class_3445<class_2960> getOpenStat() {
		return class_3468.field_15419.method_14956(class_3468.field_15395);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ChestBlockBuilderEntity(pos, state);
	}

	@Override
	public String method_9539() {
		// Borrows the vanilla chest's key, so the item's name key is block.minecraft.chest.
		return class_2246.field_10034.method_9539();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (world.field_9236) {
			return class_1269.field_5812;
		}

		// A missing or foreign block entity opens nothing, yet the server still returns
		// field_21466.
		if (world.method_8321(pos) instanceof ChestBlockBuilderEntity chest) {
			player.method_17355(chest);
			player.method_7259(this.getOpenStat());
			class_4838.method_24733(player, true);
		}

		return class_1269.field_21466;
	}

	@Environment(EnvType.CLIENT)
	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// The portal particles are the ender chest's alone.
	}

}
