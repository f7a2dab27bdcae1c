/*
 * Defines a block that, when used, opens the inventory the player object supplies through
 * method_7274 instead of storage held at the block. It plays a sound and counts a stat when it
 * does so. Its state carries a facing and a waterlogged property, and the waterlogged flag decides
 * the fluid it reports. Its outline grows towards adjacent copies of itself. Each position gets an
 * EnderChestBlockBuilderEntity, and the block reuses the name key of class_2246.field_10443. On
 * the client it emits particles.
 */
package net.drarelio.chestblocks.block;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.drarelio.chestblocks.block.entity.EnderChestBlockBuilderEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1730;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4838;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class EnderChestBlock extends class_2248 implements class_3737, class_2343 {

	/**
	 * Horizontal facing of the block. It is assigned in the static initializer, defaults to
	 * field_11043 in the constructor and is overwritten at placement.
	 */
	public static final class_2753 FACING;

	/**
	 * When true, method_9545 reports class_3612.field_15910 with method_15729(false) instead of
	 * the inherited fluid. It defaults to false.
	 */
	public static final class_2746 WATERLOGGED;

	public EnderChestBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state can only set properties that method_9515 registered, so FACING and
		// WATERLOGGED must both stay in that list.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Any property read or written elsewhere in this class must be added here, or the state
		// has no slot for it.
		builder.method_11667(FACING, WATERLOGGED);
	}

	// The outline extends towards neighbouring blocks of the same kind so that connected blocks form one shape.
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

		// The base body spans pixels 1 to 15 on each axis before the one-pixel drop, so it covers
		// y 0 to 14 and leaves a one-pixel gap to the block border on every side.
		class_265 shape = createOffsetCuboidShape(1.0D, 1.0D, 1.0D, 15.0D, 15.0D, 15.0D);

		// Neighbours match only when their block is this exact instance. A neighbour's facing and
		// waterlogged values are ignored.
		final boolean up = world.method_8320(pos.method_10084()).method_26204() == this;
		final boolean down = world.method_8320(pos.method_10074()).method_26204() == this;

		final boolean north = world.method_8320(pos.method_10095()).method_26204() == this;
		final boolean east = world.method_8320(pos.method_10078()).method_26204() == this;
		final boolean south = world.method_8320(pos.method_10072()).method_26204() == this;
		final boolean west = world.method_8320(pos.method_10067()).method_26204() == this;

		// An edge neighbour counts only if both face neighbours between it and this block also
		// match. A lone diagonal copy therefore never extends the shape.
		final boolean northEast = (world.method_8320(pos.method_10095().method_10078()).method_26204() == this) && north && east;
		final boolean southEast = (world.method_8320(pos.method_10072().method_10078()).method_26204() == this) && south && east;
		final boolean northWest = (world.method_8320(pos.method_10095().method_10067()).method_26204() == this) && north && west;
		final boolean southWest = (world.method_8320(pos.method_10072().method_10067()).method_26204() == this) && south && west;

		final boolean northUp = (world.method_8320(pos.method_10095().method_10084()).method_26204() == this) && north && up;
		final boolean eastUp = (world.method_8320(pos.method_10078().method_10084()).method_26204() == this) && east && up;
		final boolean southUp = (world.method_8320(pos.method_10072().method_10084()).method_26204() == this) && south && up;
		final boolean westUp = (world.method_8320(pos.method_10067().method_10084()).method_26204() == this) && west && up;

		final boolean northDown = (world.method_8320(pos.method_10095().method_10074()).method_26204() == this) && north && down;
		final boolean eastDown = (world.method_8320(pos.method_10078().method_10074()).method_26204() == this) && east && down;
		final boolean southDown = (world.method_8320(pos.method_10072().method_10074()).method_26204() == this) && south && down;
		final boolean westDown = (world.method_8320(pos.method_10067().method_10074()).method_26204() == this) && west && down;

		// A corner neighbour counts only if the matching edge and the vertical face neighbour are
		// present too, so corner fillers appear only where edges and faces already meet.
		final boolean northEastUp = (world.method_8320(pos.method_10095().method_10078().method_10084()).method_26204() == this) && northEast && up;
		final boolean southEastUp = (world.method_8320(pos.method_10072().method_10078().method_10084()).method_26204() == this) && southEast && up;
		final boolean northWestUp = (world.method_8320(pos.method_10095().method_10067().method_10084()).method_26204() == this) && northWest && up;
		final boolean southWestUp = (world.method_8320(pos.method_10072().method_10067().method_10084()).method_26204() == this) && southWest && up;

		final boolean northEastDown = (world.method_8320(pos.method_10095().method_10078().method_10074()).method_26204() == this) && northEast && down;
		final boolean southEastDown = (world.method_8320(pos.method_10072().method_10078().method_10074()).method_26204() == this) && southEast && down;
		final boolean northWestDown = (world.method_8320(pos.method_10095().method_10067().method_10074()).method_26204() == this) && northWest && down;
		final boolean southWestDown = (world.method_8320(pos.method_10072().method_10067().method_10074()).method_26204() == this) && southWest && down;

		// Each match unions a one-pixel slab that fills the gap on that side. For example, north
		// adds z 0 to 1, which meets the neighbour's own south slab at z 15 to 16, so the two
		// outlines touch with no gap.
		if (north) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 1.0D, 0.0D, 15.0D, 15.0D, 1.0D));
		}

		if (east) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 1.0D, 1.0D, 16.0D, 15.0D, 15.0D));
		}

		if (south) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 1.0D, 15.0D, 15.0D, 15.0D, 16.0D));
		}

		if (west) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 1.0D, 1.0D, 1.0D, 15.0D, 15.0D));
		}

		if (northEast) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 1.0D, 0.0D, 16.0D, 15.0D, 1.0D));
		}

		if (southEast) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 1.0D, 15.0D, 16.0D, 15.0D, 16.0D));
		}

		if (northWest) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 1.0D, 0.0D, 14.0D, 15.0D, 14.0D));
		}

		if (southWest) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 1.0D, 15.0D, 1.0D, 15.0D, 16.0D));
		}

		// Because of the one-pixel drop, the up slab covers y 14 to 15. The down slabs below cover
		// y -1 to 0, one pixel under this block's own space.
		if (up) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 15.0D, 1.0D, 15.0D, 16.0D, 15.0D));
		}

		if (northUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 15.0D, 0.0D, 15.0D, 16.0D, 1.0D));
		}

		if (eastUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 15.0D, 1.0D, 16.0D, 16.0D, 15.0D));
		}

		if (southUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 15.0D, 15.0D, 15.0D, 16.0D, 16.0D));
		}

		if (westUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 15.0D, 1.0D, 1.0D, 16.0D, 15.0D));
		}

		if (northEastUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 15.0D, 0.0D, 16.0D, 16.0D, 1.0D));
		}

		if (southEastUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 15.0D, 15.0D, 16.0D, 16.0D, 16.0D));
		}

		if (northWestUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 15.0D, 0.0D, 1.0D, 16.0D, 1.0D));
		}

		if (southWestUp) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 15.0D, 15.0D, 1.0D, 16.0D, 16.0D));
		}

		if (down) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D));
		}

		if (northDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 0.0D, 0.0D, 15.0D, 1.0D, 1.0D));
		}

		if (eastDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 0.0D, 1.0D, 16.0D, 1.0D, 15.0D));
		}

		if (southDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(1.0D, 0.0D, 15.0D, 15.0D, 1.0D, 16.0D));
		}

		if (westDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 0.0D, 1.0D, 1.0D, 1.0D, 15.0D));
		}

		if (northEastDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 0.0D, 0.0D, 16.0D, 1.0D, 1.0D));
		}

		if (southEastDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(15.0D, 0.0D, 15.0D, 16.0D, 1.0D, 16.0D));
		}

		if (northWestDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D));
		}

		if (southWestDown) {
			shape = class_259.method_1084(shape, createOffsetCuboidShape(0.0D, 0.0D, 15.0D, 1.0D, 1.0D, 16.0D));
		}

		// The result is the union of the body and every filler piece whose condition held. With no
		// matching neighbours it is just the 14-pixel body.
		return shape;

	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Facing is the opposite of the direction that ctx.method_8042() reports. The waterlogged
		// value comes unchanged from the inherited placement state.
		return super.method_9605(ctx).method_11657(FACING, ctx.method_8042().method_10153());
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// A new EnderChestBlockBuilderEntity is created for each position and state passed in.
		return new EnderChestBlockBuilderEntity(pos, state);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	// Same as a cuboid shape, but moved one pixel down.
	public static class_265 createOffsetCuboidShape(double xMin, double yMin, double zMin, double xMax, double yMax, double zMax) {
		// Only the y bounds shift. For example, (1, 1, 1, 15, 15, 15) becomes a box from y 0 to 14
		// with x and z unchanged.
		return class_2248.method_9541(xMin, yMin - 1.0D, zMin, xMax, yMax - 1.0D, zMax);
	}

	@Override
	public String method_9539() {
		// Returning the other block's key gives this block the same displayed name.
		return class_2246.field_10443.method_9539();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

		// The inventory is fetched before the side check, although only the non-field_9236 branch
		// uses it.
		final class_1730 enderChestInventory = player.method_7274();

		if (world.field_9236) {
			// On this side the call ends at once with field_5812, and nothing is opened or played.
			// The real work happens in the other branch.
			return class_1269.field_5812;
		} else {

			// If the player has no such inventory, nothing is opened, no sound plays and no stat
			// is counted, but the call still returns field_21466.
			if (enderChestInventory != null) {

				// The volume is 0.5 and the pitch varies between 0.9 and 1.0.
				world.method_8396(null, pos, class_3417.field_14952, class_3419.field_15245, 0.5F, world.field_9229.nextFloat() * 0.1F + 0.9F);
				// The factory builds the container with class_1707.method_19245 around the
				// player's own inventory. Every copy of this block therefore shows the same
				// contents to a given player.
				player.method_17355(new class_747((syncId, playerInventory, playerEntity) -> {
					return class_1707.method_19245(syncId, playerInventory, enderChestInventory);
				}, new class_2588(class_2246.field_10443.method_9539())));
				// The stat field_15424 is counted once per successful opening.
				player.method_7281(class_3468.field_15424);
				class_4838.method_24733(player, true);

			}

			return class_1269.field_21466;

		}

	}

	@Environment(EnvType.CLIENT)
	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// Three particles per call. xSide and zSide are each −1 or +1, so with x = 10 a particle
		// starts at 9.75 or 10.25 plus 0.5, and moves outward on that side at up to 1 per axis.
		// Vertical speed stays within ±0.0625.
		for (int i = 0; i < 3; ++i) {
			int xSide = random.nextInt(2) * 2 - 1;
			int zSide = random.nextInt(2) * 2 - 1;
			double x = pos.method_10263() + 0.5D + 0.25D * xSide;
			double y = pos.method_10264() + random.nextFloat();
			double z = pos.method_10260() + 0.5D + 0.25D * zSide;
			double velocityX = random.nextFloat() * xSide;
			double velocityY = (random.nextFloat() - 0.5D) * 0.125D;
			double velocityZ = random.nextFloat() * zSide;
			world.method_8406(class_2398.field_11214, x, y, z, velocityX, velocityY, velocityZ);
		}
	}

	static {
		// These are assigned in the static initializer, which runs at class load before any
		// constructor. That is why the constructor and method_9515 can rely on them.
		FACING = class_2383.field_11177;
		WATERLOGGED = class_2741.field_12508;
	}

}
