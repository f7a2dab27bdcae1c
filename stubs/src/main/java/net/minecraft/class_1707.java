// Stand-in.
package net.minecraft;

public class class_1707 extends class_1703 {
	private final class_1263 inventory;
	private class_1707(class_1661 playerInventory, class_1263 inventory) { this.inventory = inventory; inventory.method_5435(playerInventory.field_7546); }
	/**
	 * The syncId is ignored and no inventory size is checked, unlike the game.
	 */
	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) { return new class_1707(playerInventory, inventory); }
	public class_1263 method_7629() { return inventory; }
	public void method_7595(class_1657 player) { inventory.method_5432(player); }
}
