package app.util10;

import android.graphics.drawable.Drawable;

/**
 * The shared state of a shape drawable ({@link ShapeState} holds the rest): {@link #j} is the
 * fraction, 0 to 1, to which an animation has brought the shape.
 */
public abstract class ShapeConstantState extends Drawable.ConstantState {
	public float j = 1f;
}
