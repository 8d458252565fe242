package app.view2;

import android.view.View;

/** Behavior to apply to a View. */
public interface ViewAction {
    /**
     * Implementations act on the given View directly.
     */
    void apply(View view);
}
