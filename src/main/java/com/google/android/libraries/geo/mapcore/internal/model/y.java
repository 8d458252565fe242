package com.google.android.libraries.geo.mapcore.internal.model;

import app.protos.CategoryEnum;

import tilemeta.TileMetadata;

/**
 * A tile without features to unpack: its metadata (which the tile store may replace), its
 * category, its coordinates and its version, which tells where the answer came from. As itself it
 * is a tile that came back empty; {@link ah_2} adds the image that a tile brings instead.
 */
public class y implements co_2 {
    private TileMetadata metadata;
    public final CategoryEnum tileType;
    public final cp_2 coords;
    private int version;

    public y(TileMetadata metadata, CategoryEnum tileType, cp_2 coords, int version) {
        this.metadata = metadata;
        this.tileType = tileType;
        this.coords = coords;
        this.version = version;
    }

    /** The tile's kind: the constant of the same name as its category. */
    @Override
    public xh.TileKind a() {
        return tileType == null ? null : xh.TileKind.valueOf(tileType.name());
    }

    @Override
    public synchronized TileMetadata b() {
        return metadata;
    }

    @Override
    public synchronized void c(TileMetadata metadata) {
        this.metadata = metadata;
    }

    /** An empty tile holds no data. */
    @Override
    public int d() {
        return 0;
    }

    @Override
    public synchronized void e(int version) {
        this.version = version;
    }

    @Override
    public synchronized int f() {
        return version;
    }
}
