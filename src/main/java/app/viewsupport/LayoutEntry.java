package app.viewsupport;

import android.view.WindowInsets;

/** The window insets of a view's window; impl tells which kinds of system bars are shown. */
public final class LayoutEntry {
    public final Impl impl;

    public LayoutEntry(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Answers for the insets it was made from. */
    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /**
         * Whether every inset kind in typeMask is visible (1 status bars, 2 navigation bars, 8 the
         * keyboard, ...).
         */
        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
