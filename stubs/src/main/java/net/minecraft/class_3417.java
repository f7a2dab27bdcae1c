// Stand-in.
package net.minecraft;

public interface class_3417 {
	class_3414 field_14982 = new class_3414();
	class_3414 field_14823 = new class_3414();
	class_3414 field_14952 = new class_3414();
}
