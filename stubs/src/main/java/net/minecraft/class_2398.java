// Stand-in.
package net.minecraft;

public interface class_2398 {
	class_2394 field_11214 = new class_2394() {};
}
