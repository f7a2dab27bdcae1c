// Stand-in.
package net.minecraft;

public class class_809 {
	/**
	 * Has no constants, so only null fits.
	 */
	public enum class_811 {}
}
