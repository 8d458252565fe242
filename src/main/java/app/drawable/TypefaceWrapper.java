/*
 * Lets a typeface be compared as a value: wrappers are equal when their typefaces are equal or
 * both null.
 */
package app.drawable;

import android.graphics.Typeface;

/** A typeface as a value that a text binding applies. */
public class TypefaceWrapper {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof admits subclasses, so a TypefaceRef equals a plain wrapper of the same
        // typeface.
        return other instanceof TypefaceWrapper && java.util.Objects.equals(((TypefaceWrapper) other).typeface, typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(typeface);
    }
}
