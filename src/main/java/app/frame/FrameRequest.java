package app.frame;

import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

/**
 * One frame a label is drawn for: the scratch its anchor and path are projected into. A callout
 * projects its anchor into coords; a label drawn along a line uses the draw scratch slots: a its
 * centre, b and c the start and end of its line, d the shift of the line, g the builder of the
 * line, h the sampled vertex, j that vertex's screen position and l the line on the screen.
 */
public final class FrameRequest extends of0.i {
    public final float[] coords = new float[8];
    public final Object c = new r_2();
    public final Object d = new r_2();

    public FrameRequest() {
        this.a = new r_2();
        this.b = new r_2();
        this.g = new ai0.PolylineLineBuilder();
        this.h = new n0_2(0);
        this.j = new float[2];
        this.l = new n00.ScreenPolyline();
    }
}
