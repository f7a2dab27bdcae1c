// Stand-in.
package net.minecraft;

/**
 * Minecraft's screen is a class.
 */
public interface class_437 {}
