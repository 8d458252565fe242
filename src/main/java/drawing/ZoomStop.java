package drawing;

import com.google.android.libraries.navigation.internal.features.c_2;

/** The part of a tile a path command covers: its path, and the radius around it. */
public final class ZoomStop {
    public final float radius;
    public final c_2 path;

    public ZoomStop(float radius, c_2 path) {
        this.radius = radius;
        this.path = path;
    }
}
