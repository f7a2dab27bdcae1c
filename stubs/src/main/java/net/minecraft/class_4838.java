// Stand-in.
package net.minecraft;

public interface class_4838 {
	/**
	 * Does nothing; Minecraft angers nearby piglins.
	 */
	static void method_24733(class_1657 player, boolean blockOpen) {}
}
