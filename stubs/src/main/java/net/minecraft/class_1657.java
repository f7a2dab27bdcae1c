// Stand-in.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public class_1703 field_7512;
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	private final class_1661 inventory = new class_1661(this);
	private final class_1730 enderChestInventory = new class_1730();
	public class_1730 method_7274() { return enderChestInventory; }
	public OptionalInt method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(1, inventory, this);
		return OptionalInt.of(1);
	}
	/**
	 * Null here; Minecraft's player falls back to its inventory handler.
	 */
	public void method_7346() { field_7512.method_7595(this); field_7512 = null; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public void method_7281(class_2960 stat) { method_7259(class_3468.field_15419.method_14956(stat)); }
}
