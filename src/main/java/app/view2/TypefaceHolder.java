package app.view2;

import android.graphics.Typeface;

/** The typeface that the turn card's texts are drawn with, as the host sets it. */
public final class TypefaceHolder {
    public static volatile Typeface typeface = Typeface.DEFAULT;

    private TypefaceHolder() {}
}
