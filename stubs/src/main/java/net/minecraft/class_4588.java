// Stand-in.
package net.minecraft;

/**
 * Every method ignores its arguments, so nothing is drawn.
 */
public interface class_4588 {
	default class_4588 method_22918(class_1159 matrix, float x, float y, float z) { return this; }
	default class_4588 method_1336(int red, int green, int blue, int alpha) { return this; }
	default class_4588 method_22913(float u, float v) { return this; }
	default class_4588 method_22922(int overlay) { return this; }
	default class_4588 method_22916(int light) { return this; }
	default class_4588 method_23763(class_4581 matrix, float x, float y, float z) { return this; }
	default void method_1344() {}
}
