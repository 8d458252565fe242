package app.drawable;

import android.graphics.Typeface;

/** A {@link TypefaceWrapper} under the name the traffic card's text styles use. */
public final class TypefaceRef extends TypefaceWrapper {
    public TypefaceRef(Typeface typeface) {
        super(typeface);
    }
}
