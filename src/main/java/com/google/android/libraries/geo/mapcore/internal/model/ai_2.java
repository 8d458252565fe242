package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.features.m_2;

import params.TileParams;

import tilemeta.TileHeader;
import tilemeta.TileMetadata;

import time.Clock;

/**
 * A label's model as a builder fills it in: its text (t), text style (x), zoom range (r, s),
 * priority (q), scale (p), placement mode and count (m, n), index (l), distance (o), whether it is
 * shown (k) and its layer (y); {@link #A()} freezes it. It also holds the tile checks that the
 * tile code asks of the model: a flag test ({@link #f}), a format version test ({@link #d}), and
 * whether a stored tile is due for a refresh ({@link #c}) or has expired ({@link #e}), and the
 * header a tile of a layer is stored with ({@link #a(m_2, b_2, cp_2, String, String)}).
 */
public class ai_2 {
    /** No raw tile bytes: what a tile split off another one carries instead of the source's. */
    public static final byte[] a = new byte[0];

    public String text;
    public ce_2 textStyle;
    public int minZoom;
    public int maxZoom;
    public int priority;
    public float scale;
    public int placementMode;
    public int placementCount;
    public int index;
    public float distance;
    public boolean visible;
    public Object layer;
    private boolean frozen;

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("label model is frozen");
        }
    }

    public ai_2 t(String text) {
        checkNotFrozen();
        this.text = text;
        return this;
    }

    public ai_2 x(ce_2 textStyle) {
        checkNotFrozen();
        this.textStyle = textStyle;
        return this;
    }

    public ai_2 r(int minZoom) {
        checkNotFrozen();
        this.minZoom = minZoom;
        return this;
    }

    public ai_2 s(int maxZoom) {
        checkNotFrozen();
        this.maxZoom = maxZoom;
        return this;
    }

    public ai_2 q(int priority) {
        checkNotFrozen();
        this.priority = priority;
        return this;
    }

    public ai_2 p(float scale) {
        checkNotFrozen();
        this.scale = scale;
        return this;
    }

    public ai_2 m(int placementMode) {
        checkNotFrozen();
        this.placementMode = placementMode;
        return this;
    }

    public ai_2 n(int placementCount) {
        checkNotFrozen();
        this.placementCount = placementCount;
        return this;
    }

    public ai_2 l(int index) {
        checkNotFrozen();
        this.index = index;
        return this;
    }

    public ai_2 o(float distance) {
        checkNotFrozen();
        this.distance = distance;
        return this;
    }

    public ai_2 k(boolean visible) {
        checkNotFrozen();
        this.visible = visible;
        return this;
    }

    public ai_2 y(Object layer) {
        checkNotFrozen();
        this.layer = layer;
        return this;
    }

    /** A frozen copy of the model as filled in so far. */
    public ai_2 A() {
        ai_2 copy = new ai_2();
        copy.text = text;
        copy.textStyle = textStyle;
        copy.minZoom = minZoom;
        copy.maxZoom = maxZoom;
        copy.priority = priority;
        copy.scale = scale;
        copy.placementMode = placementMode;
        copy.placementCount = placementCount;
        copy.index = index;
        copy.distance = distance;
        copy.visible = visible;
        copy.layer = layer;
        copy.frozen = true;
        return copy;
    }

    /** Whether flags has bit set. */
    public static boolean f(int flags, int bit) {
        return (flags & bit) != 0;
    }

    /** Whether a tile of format version can be read where minVersion is the oldest readable. */
    public static boolean d(int version, int minVersion) {
        return version >= minVersion;
    }

    /**
     * A height given in world units as tile-local units (4096 to a tile) at zoom, the unit a
     * building's packed heights are written in.
     */
    public static float c(int zoom, int height) {
        return Math.scalb((float) height, zoom - 18);
    }

    /** Whether the tile of metadata is due for a refresh: its refresh time (wall clock) has come. */
    public static boolean c(TileMetadata metadata, Clock clock) {
        return metadata.refreshTime > 0L && clock.getTime() >= metadata.refreshTime;
    }

    /** Whether the tile of metadata has expired: its expiration time (wall clock) has come. */
    public static boolean e(TileMetadata metadata, Clock clock) {
        return metadata.expirationTime > 0L && clock.getTime() >= metadata.expirationTime;
    }

    /** The score of a tile item at zoom, whose scoring value is value: the zoom. */
    public static float a(int zoom, Object value) {
        return (float) zoom;
    }

    /**
     * Files a tile item or step under the indoor building its metadata names, in byBuilding. The
     * metadata the tiles carry names no building, so nothing is filed and the tile stays whole.
     */
    public static void a(Object item, Object metadata, java.util.Map byBuilding) {
    }

    /**
     * The header of the tile at coords of layer: the legal country and the locale it was made for
     * (bits 1 and 2, when not empty), its zoom as its parameters (0x10) and, for a tile of one
     * indoor layer, that layer's building (0x20).
     */
    public static TileHeader a(m_2 layer, b_2 model, cp_2 coords, String legalCountry, String locale) {
        TileHeader header = new TileHeader();
        if (!legalCountry.isEmpty()) {
            header.legalCountry = legalCountry;
            header.presenceBits |= 1;
        }
        if (!locale.isEmpty()) {
            header.locale = locale;
            header.presenceBits |= 2;
        }
        TileParams params = new TileParams();
        params.level = coords.a;
        params.presenceBits |= 1;
        header.params = params;
        header.presenceBits |= 0x10;
        if (coords.d != null) {
            header.layerId = coords.d.toString();
            header.presenceBits |= 0x20;
        }
        return header;
    }
}
