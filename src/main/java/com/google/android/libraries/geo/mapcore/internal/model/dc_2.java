package com.google.android.libraries.geo.mapcore.internal.model;

import app.collect.CallbackEvent;
import app.protos.CategoryEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector tile as it was unpacked: its key (b), its header (b()), its category (m), its name and
 * filter lists (c, k), its size (d) and tile version (e), its features (f), its steps (g), its raw
 * bytes (h), its paths (i_2), its items (j), its labels (l), its style hash (o), its extra data
 * (n) and its tags (p_2). As a {@link co_2} its header is the model that the tile store swaps.
 */
public class dc_2 implements co_2 {
    public final hashing.HashWriter b;
    private tilemeta.TileMetadata header;
    public final CategoryEnum m;
    public final tb.j2_2 c;
    public final int d;
    public final int e;
    public final List f;
    public final Object g;
    public final byte[] h;
    public final app.messages8.q6_2 i_2;
    public final tb.j2_2 j;
    public final tb.j2_2 k;
    public final app.messages8.k0_2[] l;
    public final byte[] o;
    public final Object n;
    public final tb.ImmutableMap p_2;
    private int version;

    public dc_2(hashing.HashWriter key, tilemeta.TileMetadata header, CategoryEnum category, tb.j2_2 names, int size, int tileVersion,
            List features, Object steps, byte[] raw, app.messages8.q6_2 paths, tb.j2_2 items, tb.j2_2 filters,
            app.messages8.k0_2[] labels, byte[] styleHash, Object extra, int version, tb.ImmutableMap tags) {
        this.b = key;
        this.header = header;
        this.m = category;
        this.c = names;
        this.d = size;
        this.e = tileVersion;
        this.f = features;
        this.g = steps;
        this.h = raw;
        this.i_2 = paths;
        this.j = items;
        this.k = filters;
        this.l = labels;
        this.o = styleHash;
        this.n = extra;
        this.version = version;
        this.p_2 = tags;
    }

    /** The tile's header message. */
    @Override
    public synchronized tilemeta.TileMetadata b() {
        return header;
    }

    @Override
    public synchronized void c(tilemeta.TileMetadata header) {
        this.header = header;
    }

    @Override
    public int d() {
        return d;
    }

    @Override
    public synchronized void e(int version) {
        this.version = version;
    }

    @Override
    public synchronized int f() {
        return version;
    }

    /**
     * Checks that tileData can be a tile at all before its header is read.
     *
     * @throws IllegalArgumentException when it is null or empty
     */
    public static void i(byte[] tileData) {
        if (tileData == null || tileData.length == 0) {
            throw new IllegalArgumentException("empty tile data");
        }
    }

    /**
     * Unpacks a network tile: the tile keeps its bytes as they came (their schema is not read
     * here), with no features yet. Empty data gives IO_ERROR.
     */
    public static s_2 l(Object context, CategoryEnum tileType, Object coords, byte[] tileData, boolean network,
            Object dataSource, int mode, Object settings, boolean strict) {
        if (tileData == null || tileData.length == 0) {
            return new s_2(cw_2.IO_ERROR, CallbackEvent.ofNullable(null));
        }
        // The key is the tile's coordinates with no attributes yet, in the epoch and version of
        // its header.
        tilemeta.TileMetadata header = context instanceof tilemeta.TileMetadata ? (tilemeta.TileMetadata) context : null;
        hashing.HashWriter key = new hashing.HashWriter((cp_2) coords, new x_2(),
                header == null ? 0 : header.revision, header == null ? 0 : header.majorEpoch,
                header == null ? 0 : header.formatVersion);
        dc_2 tile = new dc_2(key, header, tileType, null, tileData.length, mode, new ArrayList(), null,
                tileData, null, null, null, null, null, dataSource, 0, null);
        return new s_2(cw_2.SUCCESS, CallbackEvent.of(tile));
    }

    /**
     * The label id of feature drawn with style: the index of the (feature, style) pair in the
     * attributes' items, added there the first time labels (which keeps the ids given) meets it.
     */
    public int g(aa_2 context, i feature, bi_2 style, x_2 attributes, java.util.HashMap labels) {
        java.util.List<Object> pair = java.util.Arrays.asList(feature, style);
        Integer id = (Integer) labels.get(pair);
        if (id == null) {
            id = attributes.a.size();
            attributes.a.add(pair);
            labels.put(pair, id);
        }
        return id;
    }

    /** The tile's kind: the constant of the same name as its category. */
    @Override
    public xh.TileKind a() {
        return m == null ? null : xh.TileKind.valueOf(m.name());
    }
}
