// Stand-in.
package net.minecraft;

public class class_2611 extends class_2586 {
	/**
	 * Passes a null type; Minecraft passes the ender chest type.
	 */
	public class_2611(class_2338 pos, class_2680 state) { super(null, pos, state); }
}
