// Stand-in.
package net.minecraft;

public class class_4587 {
	/**
	 * Gives a fresh entry on each call; no stack is kept.
	 */
	public class_4665 method_23760() { return new class_4665(); }
	public static class class_4665 {
		public class_1159 method_23761() { return new class_1159(); }
		public class_4581 method_23762() { return new class_4581(); }
	}
}
