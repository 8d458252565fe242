/*
 * Holds a copy of a CameraMovement's camera state, view values and timing fields that can be read
 * without holding the movement's lock.
 */
package app.labels;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

public final class RouteSnapshot {
    public final c_2 state = new c_2(new n0_2(0), 2, 0.0F);
    public long endTime;
    public boolean visible;
    public int mode = 1;
    public float left;
    public float tilt;
    public long startTime;
    public float top;
    public float zoom;

    /**
     * Copies every field while holding movement.lock, so a writer that uses the same lock cannot
     * leave the snapshot with a mix of old and new values. state is final, so its parts are
     * assigned from movement.state instead of sharing the reference.
     */
    public void copyFrom(CameraMovement movement) {
        synchronized (movement.lock) {
            final c_2 tmp = state;
            final c_2 src = movement.state;
            tmp.a.E(src.a);
            tmp.c = src.c;
            tmp.b = src.b;
            left = movement.left;
            top = movement.top;
            visible = movement.visible;
            zoom = movement.zoom;
            tilt = movement.tilt;
            mode = movement.mode;
            startTime = movement.startTime;
            endTime = movement.endTime;
        }
    }
}
