// Stand-in.
package net.minecraft;

public class class_1750 {
	private final class_2350 playerFacing;
	public class_1750(class_2350 playerFacing) { this.playerFacing = playerFacing; }
	/**
	 * Returns the facing given to the constructor, where the game derives it from the player.
	 */
	public class_2350 method_8042() { return playerFacing; }
}
