package app.view2;

import android.graphics.Typeface;

/** The typefaces that styles fall back on when their font spec gives none. */
public final class Typefaces {
    /** The platform's default typeface. */
    public static final Typeface defaultTypeface = Typeface.DEFAULT;

    private Typefaces() {
    }
}
