package route;

import com.google.android.libraries.navigation.internal.features.c_2;

/**
 * A path to take parts of.
 */
public final class RoutePath {
    public final c_2 path;

    public RoutePath(c_2 path) {
        this.path = path;
    }

    /** The length points from start, or null when they are not all on the path. */
    public com.google.android.libraries.navigation.internal.pq.c_2 subPath(int start, int length) {
        if (start < 0 || length < 0 || start + length > path.k()) {
            return null;
        }
        c_2 part = c_2.g(path, start, start + length);
        return new com.google.android.libraries.navigation.internal.pq.c_2(part.a, part.b, part.h, part.i, part.j);
    }
}
