package app.proto5;

import com.google.android.libraries.navigation.internal.alt.d0_2;

import app.proto4.CameraPreset;

/** The camera type a logged camera metric was taken with: the {@link CameraPreset}s, by their numbers. */
public enum Range implements d0_2 {
    UNKNOWN_CAMERA_TYPE(CameraPreset.UNKNOWN_CAMERA_TYPE),
    CAMERA_3D(CameraPreset.CAMERA_3D),
    CAMERA_2D_HEADING_UP(CameraPreset.CAMERA_2D_HEADING_UP),
    CAMERA_2D_NORTH_UP(CameraPreset.CAMERA_2D_NORTH_UP);

    public final CameraPreset preset;
    public final int number;

    Range(CameraPreset preset) {
        this.preset = preset;
        this.number = preset.value;
    }

    @Override
    public final int a() {
        return number;
    }
}
