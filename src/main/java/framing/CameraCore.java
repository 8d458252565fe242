package framing;

import com.google.android.libraries.navigation.internal.features.c_2;

import geometry.FloatRect;

/** The bounds and path a 3D camera is framed around. */
public final class CameraCore {
    public final FloatRect bounds;
    public final c_2 path;

    public CameraCore(FloatRect bounds, c_2 path) {
        this.bounds = bounds;
        this.path = path;
    }
}
