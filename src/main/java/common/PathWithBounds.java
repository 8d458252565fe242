package common;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.j0_2;

/** A route path, or a prefix of one, with the bounds that hold it. */
public final class PathWithBounds {
    public final c_2 path;
    public final j0_2 bounds;

    public PathWithBounds(c_2 path, j0_2 bounds) {
        this.path = path;
        this.bounds = bounds;
    }
}
