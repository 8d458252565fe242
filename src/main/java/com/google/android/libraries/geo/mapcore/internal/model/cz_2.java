package com.google.android.libraries.geo.mapcore.internal.model;

import app.protos.CategoryEnum;

import hashing.HashWriter;

import java.util.List;

import tilemeta.TileMetadata;

/**
 * Builds a tile from another one ({@link dc_2}) under a new header, category and coordinates: its
 * items (b), its steps (c) and its raw bytes (d) start as the source tile's and may be replaced
 * before {@link #a()} builds the tile. Everything else is the source tile's.
 */
public final class cz_2 {
    private final dc_2 tile;
    private final TileMetadata header;
    private final CategoryEnum category;
    private final cp_2 coords;
    public List b;
    public Object c;
    public byte[] d;

    public cz_2(dc_2 tile, TileMetadata header, CategoryEnum category, cp_2 coords) {
        this.tile = tile;
        this.header = header;
        this.category = category;
        this.coords = coords;
        this.b = tile.f;
        this.c = tile.g;
        this.d = tile.h;
    }

    /** The tile: keyed by the new coordinates with the source key's attributes and versions. */
    public dc_2 a() {
        HashWriter key = tile.b;
        HashWriter newKey = new HashWriter(coords, key.attributes, key.generation, key.epoch, key.version);
        return new dc_2(newKey, header, category, tile.c, tile.d, tile.e, b, c, d, tile.i_2, tile.j, tile.k,
                tile.l, tile.o, tile.n, tile.f(), tile.p_2);
    }
}
