/*
 * Collects the fields of a LayerRequest and marks in bitField which ones were set. build copies
 * them into a new LayerRequest together with a mask of the optional fields that were never set.
 * Each setter shown here ORs a distinct bit, and the list setters reject null.
 */
package app.traffic3;

import imaging.TravelMode;

import java.util.List;
import java.util.Objects;

public final class RequestBuilder {
    public com.google.android.libraries.navigation.internal.pq.c_2 overlayPath;
    public TravelMode travelMode;
    public boolean opaque;
    public boolean rotated;
    public boolean flat;
    public com.google.android.libraries.navigation.internal.pq.c_2 path;
    public List labels;
    public boolean clipped;
    public List markers;
    public List tiles;
    public List points;
    public List layers;
    public int level;
    public float opacity;
    public ExecutorHolder executor;
    public int bitField;

    /**
     * build leaves the builder unchanged, so it can be called any number of times.
     */
    public final LayerRequest build() {
        // Bits 0x1 and 0x20 must have been set before building.
        int missing = ~this.bitField;
        if ((missing & 0x21) != 0) {
            throw new IllegalStateException();
        }
        TravelMode travelMode = this.travelMode;
        boolean bl = this.opaque;
        boolean bl2 = this.rotated;
        boolean bl3 = this.flat;
        com.google.android.libraries.navigation.internal.pq.c_2 path = this.path;
        List list = this.labels;
        boolean bl4 = this.clipped;
        List list2 = this.markers;
        List list3 = this.tiles;
        List list4 = this.points;
        List list5 = this.layers;
        int n = this.level;
        float f = this.opacity;
        ExecutorHolder executorHolder = this.executor;
        com.google.android.libraries.navigation.internal.pq.c_2 overlayPath = this.overlayPath;
        // 0x1FFDE is 0x1FFFF without the two required bits 0x21, so the passed mask lists only the
        // optional fields that are unset. For example, bitField 0x2021 (required bits plus
        // opacity) gives ~0x2021 & 0x1FFDE = 0x1DFDE.
        return new LayerRequest(travelMode, bl, bl2, bl3, path, list, bl4, list2, list3, list4, list5, n, f, executorHolder, overlayPath, missing & 0x1FFDE);
    }

    public final void setOpacity(float f) {
        this.opacity = f;
        this.bitField |= 0x2000;
    }

    /**
     * Marks bit 4 without writing opaque, so the request gets whatever opaque already holds, which
     * is false unless it was assigned directly.
     */
    public final void clearOpaque() {
        this.bitField |= 4;
    }

    public final void setRotated(boolean bl) {
        this.rotated = bl;
        this.bitField |= 8;
    }

    public final void setPoints(List list) {
        // A null list throws NullPointerException before any field or bit changes.
        Objects.requireNonNull(list);
        this.points = list;
        this.bitField |= 0x400;
    }

    public final void setTiles(List list) {
        Objects.requireNonNull(list);
        this.tiles = list;
        this.bitField |= 0x200;
    }

    public final void setMarkers(List list) {
        Objects.requireNonNull(list);
        this.markers = list;
        this.bitField |= 0x100;
    }

    public final void setLevel(int n) {
        this.level = n;
        this.bitField |= 0x1000;
    }
}
