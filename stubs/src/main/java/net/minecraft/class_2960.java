// Stand-in.
package net.minecraft;

public record class_2960(String namespace, String path) {
	/**
	 * An id with no colon throws here; Minecraft assumes the minecraft namespace.
	 */
	public class_2960(String id) { this(id.split(":", 2)[0], id.split(":", 2)[1]); }
	public String toString() { return namespace + ":" + path; }
}
