package graphics;

import android.graphics.drawable.Drawable;

/** A drawable that wraps another; the child's redraw and scheduling requests are raised as its own. */
public abstract class WrappedDrawable extends Drawable {
}
