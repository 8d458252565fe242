package checks;

import android.view.View;

/** Checks on the views that click handlers are given. */
public final class ViewPreconditions {
    private ViewPreconditions() {}

    /** Throws NullPointerException when the view is null; else answers it. */
    public static View check(View view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
        return view;
    }
}
