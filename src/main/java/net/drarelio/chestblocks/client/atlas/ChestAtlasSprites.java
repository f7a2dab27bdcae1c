/*
 * Pairs each chest kind with a fixed sprite identifier that the block entity renderer reads to
 * fetch its texture.
 */
package net.drarelio.chestblocks.client.atlas;

import net.minecraft.class_4722;
import net.minecraft.class_4730;

// Vanilla sprites, already in the chest atlas.
public enum ChestAtlasSprites {

	NORMAL(class_4722.field_21720),
	ENDER(class_4722.field_21723);

	public final class_4730 spriteIdentifier;

	ChestAtlasSprites(class_4730 spriteIdentifier) {
		this.spriteIdentifier = spriteIdentifier;
	}

}
