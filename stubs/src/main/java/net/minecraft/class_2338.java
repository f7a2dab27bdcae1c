// Stand-in.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	private class_2338 offset(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
	public class_2338 method_10084() { return offset(0, 1, 0); }
	public class_2338 method_10074() { return offset(0, -1, 0); }
	public class_2338 method_10095() { return offset(0, 0, -1); }
	public class_2338 method_10072() { return offset(0, 0, 1); }
	public class_2338 method_10078() { return offset(1, 0, 0); }
	public class_2338 method_10067() { return offset(-1, 0, 0); }
}
