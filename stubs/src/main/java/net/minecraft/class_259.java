// Stand-in.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_259 {
	static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(List.of(new double[] {minX, minY, minZ, maxX, maxY, maxZ})); }
	/**
	 * Concatenates box lists without merging them, unlike Minecraft's union.
	 */
	static class_265 method_1084(class_265 first, class_265 second) { return new class_265(Stream.concat(first.boxes().stream(), second.boxes().stream()).toList()); }
	public interface class_260 {
		void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
	}
}
