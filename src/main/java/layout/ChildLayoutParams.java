package layout;

import android.view.ViewGroup;

/** Layout parameters of a child of a coordinating layout: its margins and its behavior, if any. */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    /** What drives the child's layout and insets, or null for none. */
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
