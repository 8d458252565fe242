package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.collect.ObjectSupplier;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;

import hashing.HashWriter;

/**
 * Supplies the request data a raw tile ({@link ad_2}) hands over with its payload: the overlay
 * parameters of the tile at tileIndex. A raw tile names no world encoding and no features of its
 * own, so they are the parameters' defaults.
 */
final class ab_2 implements ObjectSupplier {
    final ad_2 tile;
    final int tileIndex;
    final HashWriter tileData;
    final co_2 tileModel;

    ab_2(ad_2 tile, int tileIndex, HashWriter tileData, co_2 tileModel) {
        this.tile = tile;
        this.tileIndex = tileIndex;
        this.tileData = tileData;
        this.tileModel = tileModel;
    }

    @Override
    public Object ca() {
        return di.i.j;
    }
}
