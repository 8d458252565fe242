package app.points;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A point on a label's path: a world point (see {@link n0_2}).
 */
public class PathPoint extends n0_2 {
    public PathPoint(int x, int y) {
        super(x, y);
    }
}
