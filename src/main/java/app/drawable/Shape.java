package app.drawable;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A shape choice (corner or icon shape) carried in style options; the step styles read its font
 * through {@link FontSpec}. The default shape names no typeface of its own.
 */
public final class Shape implements ValueSpec, FontSpec {
    @Override
    public Typeface createTypeface(Context context) {
        return null;
    }
}
