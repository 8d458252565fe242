package maps;

import app.proto4.CameraPreset;

/** The navigator of a map session: whether it is initialized, and following the location. */
public interface MapCallback extends MapViewHolder {
    boolean isInitialized();

    /** Makes the camera follow the location that source (a location source) gives, in the preset. */
    void followLocation(CameraPreset preset, Object source);
}
