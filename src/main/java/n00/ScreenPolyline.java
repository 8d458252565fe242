package n00;

import java.util.Arrays;

import com.google.android.libraries.navigation.internal.features.r_2;

/**
 * A line on the screen: its {@link #d} points, x and y in turn in {@link #a}. {@link #c} says
 * whether the length kept from the last measure still holds; whoever changes the points clears
 * it. Distances along the line before its start or past its end lie on its first or last segment
 * carried on.
 */
public class ScreenPolyline {
    public float[] a = new float[16];
    public boolean c;
    public int d;
    private float length;

    /** Makes room for count points, keeping the points there. */
    public void a(int count) {
        if (a.length < count * 2) {
            a = Arrays.copyOf(a, Math.max(count * 2, a.length * 2));
        }
    }

    /** The length of the line. */
    public float b() {
        if (!c) {
            float total = 0.0F;
            for (int i = 1; i < d; i++) {
                total += segmentLength(i - 1);
            }
            length = total;
            c = true;
        }
        return length;
    }

    /** The angle of the line from its first point to its last, in radians. */
    public float c() {
        if (d < 2) {
            return 0.0F;
        }
        int last = (d - 1) * 2;
        return (float) Math.atan2(a[last + 1] - a[1], a[last] - a[0]);
    }

    /**
     * Keeps the part of the line between the distances from and to along it. center, start and end
     * are scratch points: start and end end up at the new ends, center at the middle of the part.
     */
    public void d(r_2 center, r_2 start, r_2 end, float from, float to) {
        if (d < 2) {
            return;
        }
        h(from, start);
        h(to, end);
        float[] kept = new float[a.length + 4];
        int count = 0;
        kept[count * 2] = start.a;
        kept[count * 2 + 1] = start.b;
        count++;
        float distance = 0.0F;
        for (int i = 1; i < d - 1; i++) {
            distance += segmentLength(i - 1);
            if (distance > from && distance < to) {
                kept[count * 2] = a[i * 2];
                kept[count * 2 + 1] = a[i * 2 + 1];
                count++;
            }
        }
        kept[count * 2] = end.a;
        kept[count * 2 + 1] = end.b;
        count++;
        a = kept;
        d = count;
        c = false;
        r_2.e(start, end, 0.5F, center);
    }

    /** Sets out to point i. */
    public void f(int i, r_2 out) {
        out.a = a[i * 2];
        out.b = a[i * 2 + 1];
    }

    /** Sets out to the point at fraction t of the length along the line. */
    public void g(float t, r_2 out) {
        h(t * b(), out);
    }

    /** Sets out to the point at distance along the line. */
    public void h(float distance, r_2 out) {
        if (d < 2) {
            if (d == 1) {
                f(0, out);
            }
            return;
        }
        int segment = segmentAt(distance);
        float offset = distance - startOf(segment);
        float segmentLength = segmentLength(segment);
        float t = segmentLength == 0.0F ? 0.0F : offset / segmentLength;
        int i = segment * 2;
        out.a = a[i] + (a[i + 2] - a[i]) * t;
        out.b = a[i + 1] + (a[i + 3] - a[i + 1]) * t;
    }

    /** Sets out to the direction of the line, of length 1, at distance along it. */
    public void i(float distance, r_2 out) {
        if (d < 2) {
            out.a = 1.0F;
            out.b = 0.0F;
            return;
        }
        int i = segmentAt(distance) * 2;
        out.a = a[i + 2] - a[i];
        out.b = a[i + 3] - a[i + 1];
        r_2.k(out, out);
    }

    /** The segment that holds distance: the first before the start, the last past the end. */
    private int segmentAt(float distance) {
        float total = 0.0F;
        for (int i = 0; i < d - 2; i++) {
            total += segmentLength(i);
            if (distance < total) {
                return i;
            }
        }
        return Math.max(0, d - 2);
    }

    private float startOf(int segment) {
        float total = 0.0F;
        for (int i = 0; i < segment; i++) {
            total += segmentLength(i);
        }
        return total;
    }

    private float segmentLength(int segment) {
        int i = segment * 2;
        float dx = a[i + 2] - a[i];
        float dy = a[i + 3] - a[i + 1];
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
