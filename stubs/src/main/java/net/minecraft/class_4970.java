// Stand-in.
package net.minecraft;

public abstract class class_4970 {
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
	public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public static class class_2251 {
		/**
		 * Ignores the block; Minecraft copies its settings.
		 */
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
	}
}
