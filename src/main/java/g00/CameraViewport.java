package g00;

import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * A camera viewport: where it looks (a), its tilt (b), bearing (c) and field of view (d), the
 * screen offset of the target (e), two extra offsets (f, g) and the aspect ratio (h).
 */
public final class CameraViewport {
    public final h0_2 a;
    public final float b;
    public final float c;
    public final float d;
    public final ScreenOffset e;
    public final float f;
    public final float g;
    public final float h;

    public CameraViewport(h0_2 target, float tilt, float bearing, float fov, ScreenOffset screenOffset, float f, float g,
            float aspectRatio) {
        this.a = target;
        this.b = tilt;
        this.c = bearing;
        this.d = fov;
        this.e = screenOffset;
        this.f = f;
        this.g = g;
        this.h = aspectRatio;
    }
}
