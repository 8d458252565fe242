package e00;

import android.animation.TimeInterpolator;

import g00.CameraPosition;

/** A map view as a source of snapshots: its size, a still of it, and camera animation. */
public interface MapSnapshotSource {
    int getWidth();

    int getHeight();

    MapSnapshot snapshot();

    void animateCamera(CameraPosition cameraPosition, int duration, TimeInterpolator interpolator);
}
