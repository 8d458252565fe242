package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;

import java.util.ArrayList;

/**
 * Builds a {@link StyleEntry} component by component: the table writes a component's sections
 * into {@link #fields} (and its style flags into {@link #styleFlags}), then
 * {@link #appendFlags(int)} takes them as the style, and the flags, of the zooms the component
 * names, one bit a zoom. A zoom no component names gets the empty style.
 */
public final class StyleEntryBuilder {
    private static final int MAX_ZOOMS = 32;

    public final boolean lenient;
    public final StyleFields fields = new StyleFields();
    /** The style flags of each zoom a component named. */
    public final SparseIntArray extras = new SparseIntArray();
    public int styleFlags;

    private final ArrayList<am_2> styles = new ArrayList<>();
    private final byte[] zoomStyles = new byte[MAX_ZOOMS];
    private int zoomCount;

    public StyleEntryBuilder(boolean lenient) {
        this.lenient = lenient;
        styles.add(am_2.c);
    }

    /** Makes room for count components. */
    public void reserve(int count) {
        styles.ensureCapacity(count + 1);
    }

    /** The fields and flags as they are now become those of the zooms set in zoomLevels. */
    public void appendFlags(int zoomLevels) {
        int index = styles.size();
        styles.add(fields.toStyle());
        for (int zoom = 0; zoom < MAX_ZOOMS; zoom++) {
            if ((zoomLevels & 1 << zoom) != 0) {
                zoomStyles[zoom] = (byte) index;
                extras.put(zoom, styleFlags);
                zoomCount = Math.max(zoomCount, zoom + 1);
            }
        }
    }

    public StyleEntry build(int styleId, SparseIntArray zoomMap) {
        byte[] byZoom = new byte[zoomCount];
        System.arraycopy(zoomStyles, 0, byZoom, 0, zoomCount);
        return new StyleEntry(styleId, styles.toArray(new am_2[0]), byZoom, zoomMap, extras);
    }
}
