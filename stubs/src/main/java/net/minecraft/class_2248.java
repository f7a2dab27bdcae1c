// Stand-in.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	/**
	 * Settings are ignored here; Minecraft's block takes its hardness, sounds and other properties
	 * from them.
	 */
	public class_2248(class_4970.class_2251 settings) {
		field_10647 = new class_2689<>(new class_2680(this, Map.of()));
		defaultState = field_10647.method_11664();
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 ctx) { return defaultState; }
	public String method_9539() { return "block." + class_2378.field_11146.method_10221(this).toString().replace(':', '.'); }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {}
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16); }
}
