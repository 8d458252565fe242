package drawing;

import com.google.android.libraries.navigation.internal.features.c_2;

/** Where a path command can be picked: along its path, within radius of it. */
public final class ZoomStop {
    public final float radius;
    public final c_2 path;

    public ZoomStop(float radius, c_2 path) {
        this.radius = radius;
        this.path = path;
    }
}
