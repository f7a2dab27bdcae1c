// Stand-in.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
	/**
	 * An absent property gives null here or gets added by the next method, where Minecraft throws.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}
	public class_265 method_26218(class_1922 world, class_2338 pos) { return method_26204.method_9530(this, world, pos, null); }
}
