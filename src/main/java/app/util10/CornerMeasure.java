package app.util10;

import android.graphics.RectF;

/** The size of a shape's corner, in pixels, for the bounds the shape is drawn in. */
public interface CornerMeasure {
	float getCornerSize(RectF bounds);
}
