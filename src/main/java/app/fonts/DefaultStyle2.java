package app.fonts;

import android.graphics.Typeface;

import app.drawable.TypefaceWrapper;

/** The platform's default typeface as a text binding value. */
public final class DefaultStyle2 extends TypefaceWrapper {
    public static final DefaultStyle2 instance = new DefaultStyle2();

    private DefaultStyle2() {
        super(Typeface.DEFAULT);
    }
}
