// Stand-in.
package net.minecraft;

public interface class_1761 {
	class_1761 field_7928 = new class_1761() {};
}
