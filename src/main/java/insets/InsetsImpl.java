package insets;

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
}
