// Stand-in.
package net.minecraft;

public interface class_2383 {
	class_2753 field_11177 = class_2741.field_12481;
}
