package u90;

import android.graphics.Path;

/**
 * Kind 0: the plain edge of a shape, a straight line from corner to corner; the shape drawable
 * asks each of its four edges for its path. Kind 23: the HTTP stack the map's request queue sends
 * its requests through. {@link #b} is the shared plain edge, also the owner mark of a listener
 * holder that has no owner of its own.
 */
public class f_2 {
    public static final f_2 b = new f_2(0);

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the edge, of the given length, to path, which starts at the edge's start with the edge
     * along its x axis; a plain edge is a straight line whatever the center and interpolation.
     */
    public void a(float length, float center, float interpolation, Path path) {
        path.lineTo(length, 0.0f);
    }
}
