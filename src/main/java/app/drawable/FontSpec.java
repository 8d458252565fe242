package app.drawable;

import android.content.Context;
import android.graphics.Typeface;

/** The font a style option gives text (see {@link Shape}); null means the default typeface. */
public interface FontSpec {
    Typeface createTypeface(Context context);
}
