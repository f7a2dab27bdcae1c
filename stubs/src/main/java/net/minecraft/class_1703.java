// Stand-in.
package net.minecraft;

public class class_1703 {
	/**
	 * Does nothing here; the game's handler also deals with the cursor stack on close.
	 */
	public void method_7595(class_1657 player) {}
}
