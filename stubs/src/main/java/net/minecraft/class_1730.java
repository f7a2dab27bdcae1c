// Stand-in.
package net.minecraft;

public class class_1730 implements class_1263 {
	public int method_5439() { return 27; }
}
