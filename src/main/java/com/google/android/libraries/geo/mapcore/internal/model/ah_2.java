package com.google.android.libraries.geo.mapcore.internal.model;

import android.graphics.BitmapFactory;

import app.protos.CategoryEnum;

import java.io.IOException;

import tb.j2_2;
import tb.RegularImmutableList;

import tilemeta.TileMetadata;

/**
 * A tile that is an image: its encoded bytes (b) and their length (c), which is also its size, its
 * names (d) and keys (e), none for an image from the network, and its tile version (f).
 */
public final class ah_2 extends y {
    public final byte[] b;
    public final int c;
    public final j2_2 d = RegularImmutableList.e;
    public final RegularImmutableList e = RegularImmutableList.e;
    public final int f;

    /**
     * @throws IOException when the first length bytes of data are not an image that can be decoded
     */
    public ah_2(TileMetadata metadata, CategoryEnum tileType, cp_2 coords, byte[] data, int version, int length)
            throws IOException {
        super(metadata, tileType, coords, version);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("tile data is not an image");
        }
        this.b = data;
        this.c = length;
        this.f = version;
    }

    /** The length of the image data. */
    @Override
    public int d() {
        return c;
    }
}
