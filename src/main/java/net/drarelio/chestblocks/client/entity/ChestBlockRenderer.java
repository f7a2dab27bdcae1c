package net.drarelio.chestblocks.client.entity;

import net.drarelio.chestblocks.client.atlas.ChestAtlasSprites;
import net.minecraft.class_1921;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_827;

/**
 * Draws each box of the block's outline shape, every face textured with the whole sprite.
 */
public class ChestBlockRenderer<T extends class_2586> implements class_827<T> {

	// Per face: its normal, then whether each corner's x, y and z are the box's min (0) or max (1),
	// counter-clockwise seen from outside. Texture corners: (0, 0), (0, 1), (1, 1), (1, 0).
	private static final int[][] FACES = {
		{0, -1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1},
		{0, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0},
		{0, 0, -1, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0},
		{0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1},
		{-1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0},
		{1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1}
	};

	private final ChestAtlasSprites sprites;

	public ChestBlockRenderer(ChestAtlasSprites sprites) {
		this.sprites = sprites;
	}

	@Override
	public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		class_4588 consumer = this.sprites.spriteIdentifier.method_24145(vertexConsumers, class_1921::method_23576);
		class_4587.class_4665 entry = matrices.method_23760();
		entity.method_11010().method_26218(entity.method_10997(), entity.method_11016()).method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
			double[][] bounds = {{minX, minY, minZ}, {maxX, maxY, maxZ}};
			for (int[] face : FACES) {
				for (int i = 0; i < 4; i++) {
					consumer.method_22918(entry.method_23761(), (float) bounds[face[3 + i * 3]][0], (float) bounds[face[4 + i * 3]][1], (float) bounds[face[5 + i * 3]][2])
						.method_1336(255, 255, 255, 255)
						.method_22913(i / 2, (i + 1) / 2 % 2)
						.method_22922(overlay)
						.method_22916(light)
						.method_23763(entry.method_23762(), face[0], face[1], face[2])
						.method_1344();
				}
			}
		});
	}

}
