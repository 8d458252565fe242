package camera;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** An interface used to access sources of camera control. */
public interface CameraSource {

    public boolean canHandle(n0_2 target);

    public void setActive(boolean active);

    public void stop();

    public void start();

    public float getProgress();

    public int getState();

    /**
     * CameraAnimator skips updates in mode 1 and derives target, or target and bearing, flags from
     * modes 2 and 3.
     */
    public int getMode();

    /** Where the camera of this source looks now; null for a source that keeps no position. */
    default app.parcel2.CameraPosition2 getPosition() {
        return null;
    }
}
