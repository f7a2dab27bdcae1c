// Stand-in.
package net.minecraft;

public interface class_2246 {
	class_2248 field_10124 = register("air");
	class_2248 field_10034 = register("chest");
	class_2248 field_10380 = register("trapped_chest");
	class_2248 field_10443 = register("ender_chest");
	private static class_2248 register(String name) { return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", name), new class_2248(null)); }
}
