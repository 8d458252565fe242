package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A map tile as the tile store keeps it: its kind ({@link #a}), its model ({@link #b}, replaced by
 * {@link #c}), its size ({@link #d}) and its version ({@link #f}, set by {@link #e}).
 */
public interface co_2 {
    xh.TileKind a();

    tilemeta.TileMetadata b();

    void c(tilemeta.TileMetadata model);

    int d();

    void e(int version);

    int f();
}
