package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The camera perspective a preset gives. Declared in the order NavigationCameraControllerImpl
 * keys on by ordinal (ordinal 2 gets the same heading code as a north lock); the numbers follow
 * the ordinals.
 */
public enum CameraPreset implements d0_2 {
    UNKNOWN_CAMERA_TYPE(0),
    CAMERA_3D(1),
    CAMERA_2D_NORTH_UP(2),
    CAMERA_2D_HEADING_UP(3),
    ;

    public final int value;

    CameraPreset(int number) {
        this.value = number;
    }

    public static CameraPreset forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN_CAMERA_TYPE;
            case 1: return CAMERA_3D;
            case 2: return CAMERA_2D_NORTH_UP;
            case 3: return CAMERA_2D_HEADING_UP;
            default: return null;
        }
    }

    @Override
    public final int a() { return value; }

    @Override
    public final String toString() { return Integer.toString(value); }
}
