package com.google.android.libraries.geo.mapcore.internal.model;

import app.indoor.BuildingRef;

import java.util.Objects;

/**
 * The coordinates of one map tile: zoom {@link #a}, column {@link #b} and row {@link #c} on a
 * world 2^30 units wide, and the indoor layer {@link #d} that a layer tile belongs to (null for a
 * base tile). {@link #e} and {@link #f} are the tile's world origin, and {@link #g} the shift that
 * turns the tile-local coordinates (4096 to a tile) into world units.
 */
public final class cp_2 {
    public final int a;
    public final int b;
    public final int c;
    public final BuildingRef d;
    public final BuildingRef buildingRef;
    public final int e;
    public final int f;
    public final int g;

    public cp_2(int zoom, int x, int y, BuildingRef layer) {
        this.a = zoom;
        this.b = x;
        this.c = y;
        this.d = layer;
        this.buildingRef = layer;
        int size = 1073741824 >> zoom;
        this.e = x * size;
        this.f = y * size;
        this.g = 18 - zoom;
    }

    /** The tile's world x origin ({@link #e}). */
    public int e() {
        return e;
    }

    /** The tile's column ({@link #b}). */
    public int b() {
        return b;
    }

    /** The tile's row ({@link #c}). */
    public int c() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cp_2)) {
            return false;
        }
        cp_2 that = (cp_2) other;
        return a == that.a && b == that.b && c == that.c && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Tile[" + a + ":" + b + "," + c + (d == null ? "" : ", " + d) + "]";
    }
}
