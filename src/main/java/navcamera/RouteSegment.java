package navcamera;

import com.google.android.libraries.navigation.internal.features.c_2;

/**
 * The points from start up to, not including, end of a path, for the camera to frame.
 */
public final class RouteSegment {
    public final int start;
    public final int end;
    public final c_2 path;

    public RouteSegment(int start, int end, c_2 path) {
        this.start = start;
        this.end = end;
        this.path = path;
    }
}
