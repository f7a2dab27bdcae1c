// Stand-in.
package net.minecraft;

/**
 * Declares no constants, unlike the game's enum, which has two.
 */
public enum class_1268 {}
