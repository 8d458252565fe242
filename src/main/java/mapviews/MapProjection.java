package mapviews;

import com.google.android.libraries.navigation.internal.features.g0_2;

/** Maps screen points to the map. */
public interface MapProjection {
    /** The map point under the screen point, or null when the point misses the map. */
    g0_2 hitTest(float x, float y);
}
