package maptouch;

import com.google.android.libraries.navigation.internal.features.n0_2;
import map.render.GestureType;

/**
 * Takes a gesture at a point of the map.
 */
public interface GestureTarget {
    void handleGesture(GestureType type, n0_2 point);
}
