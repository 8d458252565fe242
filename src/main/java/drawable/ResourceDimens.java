package drawable;

import app.drawable.Colors;
import app.drawable.DimensionSpec;

/** Dimensions read from dimen resources (see {@link Colors#dimen}). */
public final class ResourceDimens {
    private ResourceDimens() {
    }

    public static DimensionSpec of(int id) {
        return Colors.dimen(id);
    }
}
