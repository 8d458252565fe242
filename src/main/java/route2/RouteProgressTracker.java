/*
 * Mutable progress record for one c_2 value; it starts at progress 0, with no lastUpdate and dirty
 * false.
 */
package route2;

import com.google.android.libraries.navigation.internal.features.c_2;

public class RouteProgressTracker {
    public final c_2 route;
    public float progress;
    public Float lastUpdate;
    public boolean dirty;

    public RouteProgressTracker(c_2 route) {
        this.route = route;
        this.progress = 0.0f;
        this.lastUpdate = null;
    }
}
