// Stand-in.
package net.minecraft;

import java.util.List;

public record class_265(List<double[]> boxes) {
	public void method_1089(class_259.class_260 consumer) { boxes.forEach(box -> consumer.consume(box[0], box[1], box[2], box[3], box[4], box[5])); }
}
