package holder;

import android.graphics.Rect;
import android.graphics.RectF;

import app.immutable.EmptyLabels;

/**
 * The values of a multi-value slider with what is shown of them: each value's label and the
 * bounds of its thumb once laid out.
 */
public final class PlayerHolder {
    /** The bounds given to a value that has none. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    public EmptyLabels values;
    public String[] labels;
    public RectF[] bounds;
    public boolean laidOut;

    /** The index of the value whose thumb contains (x, y), or -1. */
    public synchronized int indexAt(float x, float y) {
        if (bounds == null) {
            return -1;
        }
        for (int i = 0; i < bounds.length; i++) {
            RectF thumb = bounds[i];
            if (thumb != null && thumb.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }
}
