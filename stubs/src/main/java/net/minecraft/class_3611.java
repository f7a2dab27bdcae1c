// Stand-in.
package net.minecraft;

public class class_3611 {
	public class_3610 method_15785() { return new class_3610(this, false); }
	/**
	 * Minecraft defines this only on flowing fluids.
	 */
	public class_3610 method_15729(boolean falling) { return new class_3610(this, falling); }
}
