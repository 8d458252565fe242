package geometry;

import com.google.android.libraries.navigation.internal.features.r_2;

/** A convex four-cornered area on the screen, such as a placed label, with its bounding box. */
public final class Quad {
    private final r_2[] corners;
    /** The smallest rectangle holding the four corners. */
    public final FloatRect bounds;

    /** The corners in order around the quad. */
    public Quad(r_2 c0, r_2 c1, r_2 c2, r_2 c3) {
        this.corners = new r_2[] {new r_2(c0), new r_2(c1), new r_2(c2), new r_2(c3)};
        float left = c0.a;
        float top = c0.b;
        float right = c0.a;
        float bottom = c0.b;
        for (r_2 corner : corners) {
            left = Math.min(left, corner.a);
            top = Math.min(top, corner.b);
            right = Math.max(right, corner.a);
            bottom = Math.max(bottom, corner.b);
        }
        this.bounds = new FloatRect(left, top, right, bottom);
    }

    public r_2 corner(int index) {
        return corners[index];
    }

    /** Whether the two quads share any point; quads that only touch at an edge overlap. */
    public boolean overlaps(Quad other) {
        return !separatedAlongEdgesOf(this, other) && !separatedAlongEdgesOf(other, this);
    }

    /** Whether an edge direction of a separates the two quads (the separating axis test). */
    private static boolean separatedAlongEdgesOf(Quad a, Quad b) {
        for (int i = 0; i < 4; i++) {
            r_2 from = a.corners[i];
            r_2 to = a.corners[(i + 1) % 4];
            float axisX = from.b - to.b;
            float axisY = to.a - from.a;
            float minA = Float.POSITIVE_INFINITY;
            float maxA = Float.NEGATIVE_INFINITY;
            float minB = Float.POSITIVE_INFINITY;
            float maxB = Float.NEGATIVE_INFINITY;
            for (int j = 0; j < 4; j++) {
                float pa = a.corners[j].a * axisX + a.corners[j].b * axisY;
                minA = Math.min(minA, pa);
                maxA = Math.max(maxA, pa);
                float pb = b.corners[j].a * axisX + b.corners[j].b * axisY;
                minB = Math.min(minB, pb);
                maxB = Math.max(maxB, pb);
            }
            if (maxA < minB || maxB < minA) {
                return true;
            }
        }
        return false;
    }
}
