/*
 * Resolves a dimension for a context as a float, a whole pixel size or a padding.
 */
package app.drawable;

import android.content.Context;

public interface DimensionSpec extends ValueSpec {
    float getDimension(Context context);

    int getDimensionPixelSize(Context context);

    int getPadding(Context context);
}
