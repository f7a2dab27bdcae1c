/*
 * Hooks the start of the built-in item renderer. Items that place this mod's chest, trapped chest
 * or ender chest blocks then draw the matching vanilla block entity model. The injection does not
 * cancel, so the vanilla render for the stack still runs afterwards.
 */
package net.drarelio.chestblocks.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.drarelio.chestblocks.block.ChestBlock;
import net.drarelio.chestblocks.block.EnderChestBlock;
import net.drarelio.chestblocks.block.TrappedChestBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2595;
import net.minecraft.class_2611;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_809;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_756.class)
public class BuiltinModelItemRendererMixin {

	/**
	 * Vanilla chest entity, drawn as the model for ChestBlock items.
	 */
	@Shadow
	@Final
	private class_2595 field_3976;

	/**
	 * Trapped chest entity, drawn for TrappedChestBlock items.
	 */
	@Shadow
	@Final
	private class_2595 field_3978;

	/**
	 * Ender chest entity, drawn for EnderChestBlock items.
	 */
	@Shadow
	@Final
	private class_2611 field_3977;

	/**
	 * Dispatcher that draws a block entity with the given matrices, light and overlay.
	 */
	@Shadow
	@Final
	private class_824 field_27738;

	// Item forms of this mod's chest blocks render with the matching vanilla chest model
	@Inject(
		method = "method_3166",
		at = @At("HEAD")
	)
	private void render(class_1799 stack, class_809.class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, CallbackInfo ci) {
		class_1792 item = stack.method_7909();
		// Items that do not place a block fall through with nothing drawn here.
		if (item instanceof class_1747) {
			class_2248 block = ((class_1747) item).method_7711();
			// The checks are exclusive, so a stack draws at most one model.
			if (block instanceof ChestBlock) {
				this.field_27738.method_23077(this.field_3976, matrices, vertexConsumers, light, overlay);
			} else if (block instanceof TrappedChestBlock) {
				this.field_27738.method_23077(this.field_3978, matrices, vertexConsumers, light, overlay);
			} else if (block instanceof EnderChestBlock) {
				this.field_27738.method_23077(this.field_3977, matrices, vertexConsumers, light, overlay);
			}
		}
	}

}
