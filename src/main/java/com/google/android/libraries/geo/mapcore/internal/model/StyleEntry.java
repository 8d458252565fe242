package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;

/**
 * A style by zoom ({@link cf_2}) as a style table parses it: its id, its styles and, for each
 * zoom from 0 up, the index of the zoom's style (read as an unsigned byte); the zoom map and the
 * extras of the entry are kept as parsed. Without styles or indices it gives no zoom.
 */
public class StyleEntry extends cf_2 {
    public final SparseIntArray zoomMap;
    public final Object extras;

    public StyleEntry(long id, am_2[] styles, byte[] zoomStyles, SparseIntArray zoomMap, Object extras) {
        super(id, byZoom(styles, zoomStyles));
        this.zoomMap = zoomMap;
        this.extras = extras;
    }

    private static am_2[] byZoom(am_2[] styles, byte[] zoomStyles) {
        if (styles == null || zoomStyles == null) {
            return new am_2[0];
        }
        am_2[] levels = new am_2[zoomStyles.length];
        for (int zoom = 0; zoom < zoomStyles.length; zoom++) {
            levels[zoom] = styles[zoomStyles[zoom] & 0xFF];
        }
        return levels;
    }
}
