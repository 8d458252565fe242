package app.labels;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * The camera movement a label follows: its anchor, screen offset, visibility, zoom, tilt, mode and
 * time span. Writers and readers hold {@link #lock}; {@link RouteSnapshot} copies it under the lock.
 */
public final class CameraMovement {
    public final Object lock = new Object();
    public final c_2 state = new c_2(new n0_2(0), 2, 0.0F);
    public float left;
    public float top;
    public boolean visible;
    public float zoom;
    public float tilt;
    public int mode = 1;
    public long startTime;
    public long endTime;
}
