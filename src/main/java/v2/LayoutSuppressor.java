package v2;

import android.view.ViewGroup;

/** Holds a view group's layout passes back while suppressed, then lets them through again. */
public final class LayoutSuppressor {
    private LayoutSuppressor() {
    }

    /**
     * Suppresses or resumes layout of group. Below API 29 the method is hidden and may be
     * missing, which throws NoSuchMethodError.
     */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
