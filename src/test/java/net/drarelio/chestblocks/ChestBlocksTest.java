/*
 * Starts both mod entrypoints once, then drives the blocks, block entities, renderer dispatch,
 * config screen and item renderer mixin and checks what comes out. Blocks are placed at POS,
 * mostly in a fake world from world, which records every sound and particle into heard. heard is
 * an instance field and JUnit makes a new instance per test, so it starts empty each time; a test
 * that acts more than once clears it between rounds.
 */
package net.drarelio.chestblocks;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;

import me.shedaniel.autoconfig.AutoConfig;
import net.drarelio.chestblocks.block.*;
import net.drarelio.chestblocks.block.entity.*;
import net.drarelio.chestblocks.client.ChestBlocksClient;
import net.drarelio.chestblocks.config.*;
import net.drarelio.chestblocks.mixin.BuiltinModelItemRendererMixin;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class ChestBlocksTest {

	private static final class_2338 POS = new class_2338(10, 64, -3);
	private static final ChestBlock CHEST = ChestBlocks.CHEST_BLOCK;
	private static final EnderChestBlock ENDER = ChestBlocks.ENDER_CHEST_BLOCK;
	/**
	 * Sounds are kept as their own objects and particles as six-number arrays in one list, so the
	 * order across both is kept.
	 */
	private final List<Object> heard = new ArrayList<>();

	@BeforeAll
	static void start() {
		// Reading CHEST and ENDER above already built the static fields of ChestBlocks, so this
		// registers those same instances.
		new ChestBlocks().onInitialize();
		new ChestBlocksClient().onInitializeClient();
	}

	@Test
	void registersBlocksWithVanillaNamesAndTheirBlockEntities() {
		// block and item id, vanilla name, block entity type id
		for (String[] c : new String[][] {{"chest_block", "chest", "chest_block"}, {"trapped_chest_block", "trapped_chest", "chest_block"}, {"ender_chest_block", "ender_chest", "ender_chest_block"}}) {
			class_2248 block = class_2378.field_11146.method_10223(new class_2960("chestblocks", c[0]));
			assertEquals("block.minecraft." + c[1], ((class_1747) item(c[0])).method_7876());
			// Both plain and trapped chests must yield the chest_block type, so the two share one.
			assertSame(class_2378.field_11137.method_10223(new class_2960("chestblocks", c[2])), place(block, world(false)).method_11017());
		}
	}

	@Test
	void placementFacesThePlayerAndOnlyWaterloggedStatesHoldWater() {
		// The context's player faces field_11034, ordinal 1; the state must face field_11039,
		// ordinal (1 + 2) % 4 = 3, which is what method_10153 gives as its opposite.
		class_2680 state = ENDER.method_9605(new class_1750(class_2350.field_11034));
		assertEquals(class_2350.field_11039, state.method_11654(EnderChestBlock.FACING));
		assertEquals(class_3612.field_15906.method_15785(), ENDER.method_9545(state));
		assertEquals(class_3612.field_15910.method_15729(false), ENDER.method_9545(state.method_11657(EnderChestBlock.WATERLOGGED, true)));
	}

	@Test
	void outlineJoinsOnlyNeighboursOfTheSameBlock() {
		class_1937 world = world(false);
		place(ENDER, world);
		// A diagonal without both between it, and another chest block.
		world.method_8501(POS.method_10095().method_10078(), ENDER.method_9564());
		world.method_8501(POS.method_10078(), CHEST.method_9564());
		assertEquals(Set.of("1 0 1 15 14 15"), boxes(world));
		world.method_8501(POS.method_10078(), ENDER.method_9564());
		world.method_8501(POS.method_10095(), ENDER.method_9564());
		// With ender chests east and north, the diagonal now joins too: the core, an east strip at
		// x 15..16, a north strip at z 0..1 and the corner where both meet.
		assertEquals(Set.of("1 0 1 15 14 15", "15 0 1 16 14 15", "1 0 0 15 14 1", "15 0 0 16 14 1"), boxes(world));
	}

	// The outline's boxes, in sixteenths.
	private static Set<String> boxes(class_1937 world) {
		Set<String> boxes = new HashSet<>();
		// Each coordinate is scaled to sixteenths and rounded, so 0.9375 reads as 15 and tiny
		// floating error is ignored.
		world.method_8320(POS).method_26218(world, POS).method_1089((minX, minY, minZ, maxX, maxY, maxZ) ->
			boxes.add(DoubleStream.of(minX, minY, minZ, maxX, maxY, maxZ).mapToObj(v -> "" + Math.round(v * 16)).collect(Collectors.joining(" "))));
		return boxes;
	}

	@Test
	void chestBlocksOpenTheirSlotsOnTheServerOnly() {
		for (ChestBlock block : List.of(CHEST, ChestBlocks.TRAPPED_CHEST_BLOCK)) {
			heard.clear();
			class_1657 player = use(block, false, block == CHEST ? class_3468.field_15395 : class_3468.field_15402);
			assertInstanceOf(ChestBlockBuilderEntity.class, ((class_1707) player.field_7512).method_7629());
			player.method_7346();
			assertEquals(List.of(class_3417.field_14982, class_3417.field_14823), heard);
		}
		heard.clear();
		// stat is null because use reads it only on the server branch; on the client no screen
		// opens, so field_7512 stays null and nothing is heard.
		assertNull(use(CHEST, true, null).field_7512);
		assertEquals(List.of(), heard);
	}

	@Test
	void enderChestOpensThePlayersOwnOnTheServerOnly() {
		class_1657 player = use(ENDER, false, class_3468.field_15424);
		// The ender screen holds the player's own class_1730 from method_7274, not the block
		// entity.
		assertSame(player.method_7274(), ((class_1707) player.field_7512).method_7629());
		assertEquals(List.of(class_3417.field_14952), heard);
	}

	// The server opens a screen and counts the stat; the client only succeeds.
	private class_1657 use(class_2248 block, boolean isClient, class_2960 stat) {
		class_1937 world = world(isClient);
		place(block, world);
		class_1657 player = new class_1657();
		// Null state, hand and hit are passed, so each block's method_9534 must not read them;
		// ChestBlock's does not.
		assertEquals(isClient ? class_1269.field_5812 : class_1269.field_21466, block.method_9534(null, world, POS, player, null, null));
		assertEquals(isClient ? Map.of() : Map.of(class_3468.field_15419.method_14956(stat), 1), player.stats);
		return player;
	}

	@Test
	void enderChestAddsThreePortalParticlesAndChestBlocksNone() {
		// Both use seed 7 so that runs repeat; all three particles must come from the ender chest,
		// since ChestBlock's method is empty.
		ENDER.method_9496(null, world(true), POS, new Random(7));
		CHEST.method_9496(null, world(true), POS, new Random(7));
		assertEquals(3, heard.size());
		// Offset from the block's centre, then velocity: outward on its side.
		for (Object particle : heard) {
			double[] p = (double[]) particle;
			// Example: an offset of (-0.25, 0.4, 0.25) needs velocityX <= 0, velocityZ >= 0 and a
			// vertical speed within 0.0625.
			assertTrue(Math.abs(p[0]) == 0.25 && Math.abs(p[2]) == 0.25 && p[1] >= 0 && p[1] < 1 && p[3] * p[0] >= 0 && p[5] * p[2] >= 0 && Math.abs(p[4]) <= 0.0625);
		}
	}

	@Test
	void keepsContentsAndLockedButNoItemsBehindALootTable() {
		class_1799 stack = new class_1799(item("chest_block"), 5);
		class_2487 tag = new class_2487();
		tag.put("Items", Collections.nCopies(27, stack));
		tag.method_10556("locked", true);
		ChestBlockBuilderEntity chest = new ChestBlockBuilderEntity(POS, null);
		chest.method_11014(tag);
		// Identity, not equality: reading must store the tag's own stack objects rather than
		// copies.
		assertTrue(chest.method_5438(4) == stack && chest.locked);
		assertEquals(tag.get("Items"), chest.method_11007(new class_2487()).get("Items"));
		// Reading starts from an empty list, so no stack from before the load stays.
		chest.method_11014(new class_2487());
		assertTrue(chest.method_5438(4).method_7960());
		// The same Items are still present, but with a loot table set, slot 4 must stay empty and
		// the written tag must lack Items.
		tag.method_10582("LootTable", "minecraft:chests/simple_dungeon");
		chest.method_11014(tag);
		assertTrue(chest.method_5438(4).method_7960() && chest.method_11007(new class_2487()).get("Items") == null);
		EnderChestBlockBuilderEntity ender = new EnderChestBlockBuilderEntity(POS, null);
		ender.method_11014(tag);
		assertTrue(ender.locked && ender.method_11007(new class_2487()).method_10577("locked"));
	}

	@Test
	void dispatcherDrawsTheOutlineBoxFromTheChestAtlas() {
		for (class_2248 block : List.of(CHEST, ENDER)) {
			Set<String> corners = new HashSet<>();
			class_4588 recorder = new class_4588() {
				@Override
				public class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
					corners.add(x * 16 + " " + y * 16 + " " + z * 16);
					return this;
				}
			};
			// Only the layer for texture field_21709 gets the recorder; any other layer returns
			// null, so drawing through a wrong atlas fails.
			class_4597 chestAtlas = layer -> layer.equals(class_1921.method_23576(class_4722.field_21709)) ? recorder : null;
			assertTrue(new class_824().method_23077(place(block, new class_1937(true)), new class_4587(), chestAtlas, 0, 0));
			// One unjoined box from 1,0,1 to 15,14,15 in sixteenths has 8 distinct corners.
			assertTrue(corners.size() == 8 && corners.containsAll(Set.of("1.0 0.0 1.0", "15.0 14.0 15.0")));
		}
	}

	@Test
	void modMenuGivesANewConfigScreenOverTheParent() {
		class_437 parent = new class_437() {};
		var factory = new ChestBlocksModMenuCompat().getModConfigScreenFactory();
		AutoConfig.ConfigScreen screen = (AutoConfig.ConfigScreen) factory.create(parent);
		// The factory must pass the parent through and build a fresh screen, holding the
		// registered ChestBlocksConfig, on each call.
		assertTrue(screen.config() instanceof ChestBlocksConfig && screen.parent() == parent && factory.create(parent) != screen);
	}

	@Test
	void chestItemsDrawTheMatchingVanillaChest() throws ReflectiveOperationException {
		List<class_2586> drawn = new ArrayList<>();
		class_824 dispatcher = new class_824() {
			@Override
			public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
				return drawn.add(blockEntity);
			}
		};
		// The shadowed fields as the merged class holds them.
		Map<String, Object> shadowed = Map.of("field_3976", new class_2595(null, null), "field_3978", new class_2595(null, null), "field_3977", new class_2611(null, null), "field_27738", dispatcher);
		BuiltinModelItemRendererMixin mixin = new BuiltinModelItemRendererMixin();
		// Fills each declared mixin field by name; a name missing from the map sets null.
		for (Field field : BuiltinModelItemRendererMixin.class.getDeclaredFields()) {
			field.setAccessible(true);
			field.set(mixin, shadowed.get(field.getName()));
		}
		Method render = Arrays.stream(BuiltinModelItemRendererMixin.class.getDeclaredMethods()).filter(method -> method.getName().equals("render")).findFirst().get();
		render.setAccessible(true);
		for (class_1792 item : List.of(new class_1792(null), item("chest_block"), item("trapped_chest_block"), item("ender_chest_block"))) {
			render.invoke(mixin, new class_1799(item, 1), null, null, null, 0, 0, null);
		}
		// The plain item draws nothing, plain and trapped chests both draw the field_3976 entity,
		// and the ender chest draws field_3977: three entries.
		assertEquals(List.of(shadowed.get("field_3976"), shadowed.get("field_3976"), shadowed.get("field_3977")), drawn);
	}

	private static class_1792 item(String name) {
		return class_2378.field_11142.method_10223(new class_2960("chestblocks", name));
	}

	private static class_2586 place(class_2248 block, class_1937 world) {
		world.method_8501(POS, block.method_9564());
		return world.method_8321(POS);
	}

	// Keeps the sounds, at volume 0.5 and pitch in [0.9, 1.0), and the portal particles.
	private class_1937 world(boolean isClient) {
		return new class_1937(isClient) {
			@Override
			public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
				assertTrue(volume == 0.5F && pitch >= 0.9F && pitch < 1.0F);
				heard.add(sound);
			}

			@Override
			public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
				assertSame(class_2398.field_11214, particle);
				// Stored relative to the block's bottom centre: x = 10.25 gives 10.25 - 10 - 0.5 =
				// -0.25.
				heard.add(new double[] {x - POS.method_10263() - 0.5, y - POS.method_10264(), z - POS.method_10260() - 0.5, velocityX, velocityY, velocityZ});
			}
		};
	}

}
