package camera;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A camera position that an animation writes frame by frame: the world point looked at, the zoom
 * and bearing, and the pan speed in x and y it is moving at.
 */
public final class CameraPositionDto {
    public n0_2 center = new n0_2(0, 0);
    public float zoom;
    public float bearing;
    public float panX;
    public float panY;
}
