/*
 * Backs a 27-slot chest with its own item list and saves that list and a locked flag to NBT. It
 * opens a standard 9x3 container screen and plays chest open and close sounds. Reading NBT first
 * builds an empty list sized by method_5439, so the list always matches the slot count. Item
 * contents are skipped whenever a loot table entry is present.
 */
package net.drarelio.chestblocks.block.entity;

import net.drarelio.chestblocks.ChestBlocks;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ChestBlockBuilderEntity extends class_2621 {

	private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
	public boolean locked = false;

	protected int viewerCount;

	public ChestBlockBuilderEntity(class_2338 blockPos, class_2680 blockState) {
		super(ChestBlocks.CHEST_BLOCK_ENTITY, blockPos, blockState);
	}

	@Override
	public void method_11014(class_2487 tag) {
		super.method_11014(tag);
		// Rebuilding the list first clears any slot the tag does not mention, because reading only
		// fills the stacks it finds.
		this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		// When the tag names a loot table, no stacks are read and all slots stay empty.
		if (!this.method_11283(tag)) {
			class_1262.method_5429(tag, this.inventory);
		}

		// A tag without the key reads as false, so the chest loads unlocked.
		this.locked = tag.method_10577("locked");
	}

	@Override
	public class_2487 method_11007(class_2487 tag) {
		super.method_11007(tag);
		if (!this.method_11286(tag)) {
			class_1262.method_5426(tag, this.inventory);
		}

		tag.method_10556("locked", this.locked);
		return tag;
	}

	@Override
	public int method_5439() {
		// Must stay equal to the 27 used for the initial list and to the 9x3 screen made in
		// method_5465.
		return 27;
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.inventory;
	}

	@Override
	protected void method_11281(class_2371<class_1799> list) {
		this.inventory = list;
	}

	@Override
	protected class_2561 method_17823() {
		// Reuses the vanilla chest's translation key, so the screen shows the ordinary chest name.
		return new class_2588(class_2246.field_10034.method_9539());
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		return class_1707.method_19245(syncId, playerInventory, this);
	}

	@Override
	public void method_5435(class_1657 player) {
		// Pitch is 0.9 plus a random 0 to 0.1; for example, nextFloat 0.5 gives 0.95.
		this.field_11863.method_8396(null, this.field_11867, class_3417.field_14982, class_3419.field_15245, 0.5F, this.field_11863.field_9229.nextFloat() * 0.1F + 0.9F);
	}

	@Override
	public void method_5432(class_1657 player) {
		this.field_11863.method_8396(null, this.field_11867, class_3417.field_14823, class_3419.field_15245, 0.5F, this.field_11863.field_9229.nextFloat() * 0.1F + 0.9F);
	}

}
