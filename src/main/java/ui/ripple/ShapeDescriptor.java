/*
 * Value type pairing an optional Drawable2 with a usesBorder flag, used for the RippleShapes
 * presets and passed to RippleShapeDrawable. equals compares the shapes null-safely, then the
 * flag.
 */
package ui.ripple;

import app.drawable.Drawable2;

import helpers.ListHelper;

import text.Joiner;

public final class ShapeDescriptor {
    public final Drawable2 shape;
    public final boolean usesBorder;

    public ShapeDescriptor(Drawable2 shape, boolean usesBorder) {
        this.shape = shape;
        this.usesBorder = usesBorder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShapeDescriptor)) {
            return false;
        }
        ShapeDescriptor shapeDescriptor = (ShapeDescriptor) obj;
        Drawable2 ownShape = this.shape;
        Drawable2 otherShape = shapeDescriptor.shape;
        return (ownShape == null ? otherShape == null : ownShape.equals(otherShape)) && this.usesBorder == shapeDescriptor.usesBorder;
    }

    public final int hashCode() {
        Drawable2 ownShape = this.shape;
        // Multiply-xor chain over 1000003. It mixes in the shape's args hash (0 for a null shape),
        // then 1231 for usesBorder true or 1237 for false, then a fixed 1237. Example: a null
        // shape with a true flag mixes 0, then 1231, then 1237.
        return (((((ownShape == null ? 0 : ownShape.args.hashCode()) ^ 1000003) * 1000003) ^ (true != this.usesBorder ? 1237 : 1231)) * 1000003) ^ 1237;
    }

    public final String toString() {
        String shapeText = String.valueOf(this.shape);
        int length = shapeText.length();
        boolean usesBorder = this.usesBorder;
        int length2 = String.valueOf(usesBorder).length();
        // Capacity is derived from the lengths of the shape text, the flag text and the trailing
        // false, plus separator counts, and one more is added below.
        int capacity = ListHelper.sumLengths(length, 3, length2, 2, String.valueOf(false).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        Joiner.appendPair("{", shapeText, ", ", sb, usesBorder);
        sb.append(", false}");
        return sb.toString();
    }
}
