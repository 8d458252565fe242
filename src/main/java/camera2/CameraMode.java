/*
 * Three camera modes, each holding a fixed integer value from 2 to 4.
 */
package camera2;

public enum CameraMode {
    HEADING_UP(2),
    NORTH_UP(3),
    OVERVIEW(4);

    public final int value;

    CameraMode(
            int value) {
        this.value = value;
    }
}
