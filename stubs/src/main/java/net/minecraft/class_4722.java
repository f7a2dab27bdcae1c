// Stand-in.
package net.minecraft;

public interface class_4722 {
	class_2960 field_21709 = new class_2960("minecraft", "textures/atlas/chest.png");
	class_4730 field_21720 = new class_4730(field_21709, new class_2960("minecraft", "entity/chest/normal"));
	class_4730 field_21723 = new class_4730(field_21709, new class_2960("minecraft", "entity/chest/ender"));
}
