package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform insets that a snapshot wraps. */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** Whether every inset has been consumed. */
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    /** The insets of the given types (a mask of WindowInsets.Type values). */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    /** The insets where system gestures take precedence. */
    public Insets getGestureInsets() {
        return insets.getSystemGestureInsets();
    }
}
