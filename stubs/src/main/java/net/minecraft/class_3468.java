// Stand-in.
package net.minecraft;

public interface class_3468 {
	class_3448<class_2960> field_15419 = new class_3448<>();
	class_2960 field_15395 = new class_2960("minecraft", "open_chest");
	class_2960 field_15402 = new class_2960("minecraft", "trigger_trapped_chest");
	class_2960 field_15424 = new class_2960("minecraft", "open_enderchest");
}
