package cameraconfig;

import app.proto5.Duration2;
import app.proto5.Range;

import cameramodel.CameraOverride;

import parcel.models.CameraPositionDto;

/** A camera change as the navigation camera reports it: mode, source, override pose and camera type. */
public final class CameraUpdate {
    public static final CameraUpdate EMPTY = new CameraUpdate(null, 0, null, null);

    public final Duration2 mode;
    public final int source;
    public final CameraOverride state;
    public final Range cameraType;

    public CameraUpdate(Duration2 mode, int source, CameraOverride state, Range cameraType) {
        this.mode = mode;
        this.source = source;
        this.state = state;
        this.cameraType = cameraType;
    }

    public static CameraPositionDto builder() {
        return new CameraPositionDto();
    }
}
