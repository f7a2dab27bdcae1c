// Stand-in.
package net.minecraft;

import java.util.List;

public interface class_1262 {
	/**
	 * Keeps empty stacks too; Minecraft's version skips them and records each stack's slot.
	 */
	static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) { nbt.put("Items", List.copyOf(stacks)); return nbt; }
	static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		if (nbt.get("Items") instanceof List<?> items) for (int slot = 0; slot < items.size(); slot++) stacks.set(slot, (class_1799) items.get(slot));
	}
}
