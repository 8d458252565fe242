/*
 * Yields candidate placements along the first path that y.a derives from the given path and the
 * viewport's visible region. The constructor builds up to 10 evenly spaced sample points, with
 * interpolated offsets when the path carries them, and orders them from the middle outwards. next
 * then pairs the current sample with each anchor in corners in turn, starting from the given
 * corner and wrapping, and moves to the next sample after a full cycle. Iteration ends after 40
 * results or when the samples run out.
 */
package route2;

import app.messages8.Anchor;

import map.cache.PlacementResult;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.d0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.u_2;
import com.google.android.libraries.navigation.internal.features.y;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import viewport.ViewportTracker;

public final class RouteSampleIterator implements Iterator {
    public final List corners;
    public final ArrayList sampledPoints;
    public final ArrayList sampledOffsets;
    public final int startIndex;
    public int count;
    public int index;
    public int cornerIndex;

    /**
     * corner must be one of corners, because its index is both the first corner used and the point
     * where a cycle closes.
     */
    public RouteSampleIterator(ViewportTracker tracker, c_2 path, Anchor corner, List corners) {
        this.count = 0;
        this.index = 0;
        this.sampledPoints = new ArrayList();
        this.corners = corners;
        int indexOf = corners.indexOf(corner);
        this.startIndex = indexOf;
        this.cornerIndex = indexOf;
        // Offsets are tracked only when the input path has a non-empty r() list, which is read by
        // vertex index.
        this.sampledOffsets = path.r() != null && !((ArrayList) path.r()).isEmpty() ? new ArrayList() : null;
        // Each visible-region vertex is wrapped in a new n0_2 before the d0_2 and y are built.
        // feature.a then fills paths, and only its first entry is sampled.
        n0_2[] polyline = ((u_2) tracker.getVisibleRegion().shape).b;
        n0_2[] next = new n0_2[polyline.length];
        for (int i = 0; i < polyline.length; i++) {
            next[i] = new n0_2(polyline[i]);
        }
        d0_2 polyline2 = new d0_2(next);
        y feature = new y(polyline2);
        ArrayList paths = new ArrayList();
        feature.a(path, null, paths, null);
        c_2 results = !paths.isEmpty() ? (c_2) paths.get(0) : null;
        // An empty result, or one whose k() is 0, leaves both sample lists empty, so hasNext is
        // false at once.
        if (results != null && results.k() != 0) {
            ArrayList sampledPoints = new ArrayList();
            ArrayList sampledOffsets = results.r() != null && !((ArrayList) results.r()).isEmpty() ? new ArrayList() : null;
            // Sample spacing is one tenth of results.s(), and the first vertex is always the first
            // sample.
            float distance = results.s() / 10.0f;
            n0_2 currPoint = results.l(0);
            sampledPoints.add(currPoint);
            Float currOffset = null;
            if (sampledOffsets != null) {
                currOffset = (Float) ((ArrayList) results.r()).get(0);
                sampledOffsets.add(currOffset);
            }
            float segmentLength = distance;
            int j = 1;
            // After a sample the same segment is measured again from the sampled point.
            while (j < results.k() && sampledPoints.size() < 10) {
                n0_2 nextPoint = results.l(j);
                Float nextOffset = null;
                if (sampledOffsets != null) {
                    nextOffset = (Float) ((ArrayList) results.r()).get(j);
                }
                float dist = (float) Math.sqrt(currPoint.d0(nextPoint));
                // When the remaining spacing reaches past this segment, that segment's length is
                // subtracted and the walk moves to the next vertex; otherwise a point is
                // interpolated at that fraction. For spacing 10 and a segment 25 long, samples
                // fall at 10 and 20 along it, and the last 5 is subtracted from the spacing before
                // the next segment.
                if (dist < segmentLength) {
                    segmentLength -= dist;
                    j++;
                    currPoint = nextPoint;
                    currOffset = nextOffset;
                } else {
                    float fraction = segmentLength / dist;
                    n0_2 sampledPoint = new n0_2(0);
                    n0_2.e(currPoint, nextPoint, fraction, sampledPoint);
                    sampledPoints.add(sampledPoint);
                    // An offset is added only when both endpoint offsets exist, so the offset list
                    // can end up shorter than the point list.
                    if (currOffset != null && nextOffset != null) {
                        currOffset = Float.valueOf(currOffset.floatValue() + ((nextOffset.floatValue() - currOffset.floatValue()) * fraction));
                        sampledOffsets.add(currOffset);
                    }
                    currPoint = sampledPoint;
                    segmentLength = distance;
                }
            }
            // With 10 samples, centerIndex is 5 and the output order is 5, 4, 6, 3, 7, 2, 8, 1, 9,
            // 0.
            int centerIndex = sampledPoints.size() / 2;
            // Orders the samples from the center outwards, alternating sides.
            for (int i2 = 0; i2 < sampledPoints.size(); i2++) {
                int index = i2 / 2;
                if ((i2 & 1) != 0) {
                    index = -index;
                    --index;
                }
                this.sampledPoints.add((n0_2) sampledPoints.get(centerIndex + index));
                if (this.sampledOffsets != null && sampledOffsets != null) {
                    this.sampledOffsets.add((Float) sampledOffsets.get(centerIndex + index));
                }
            }
        }
    }

    @Override // java.util.Iterator
    public final PlacementResult next() {
        this.count++;
        Float currentOffset = null;
        // The offset is null when the path has no offsets or when the offset list is shorter than
        // the current sample index.
        if (this.sampledOffsets != null && this.index < this.sampledOffsets.size()) {
            currentOffset = (Float) this.sampledOffsets.get(this.index);
        } else if (this.sampledOffsets != null) {
            this.sampledOffsets.size();
        }
        PlacementResult next = new PlacementResult((n0_2) this.sampledPoints.get(this.index), currentOffset, (Anchor) this.corners.get(this.cornerIndex));
        // With the three TOP_CORNERS and a start at TOP, the corners cycle TOP, TOP_LEFT,
        // TOP_RIGHT, and the sample index advances once the cycle is back at TOP.
        this.cornerIndex = (this.cornerIndex + 1) % this.corners.size();
        if (this.cornerIndex == this.startIndex && this.index < this.sampledPoints.size()) {
            this.index++;
        }
        return next;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Because of the cap of 40, eight corners use only the first five samples, while three
        // corners over 10 samples give 30 results. next must be called only while this returns
        // true.
        return this.count < 40 && this.index < this.sampledPoints.size();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
