/*
 * Receives the outcome of a tile fetch: failures are ignored, and a response must be a
 * TileResponse or onResponse throws ClassCastException.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import rpc.Call;
import rpc.Failure;
import rpc.ResponseCallback;

import tile.TileResponse;

final class TileResponseCallback implements ResponseCallback {
    @Override
    public final void onFailure(Call unused, Failure unused2) {
    }

    @Override
    public final void onResponse(Call unused, Object obj) {
        TileResponse response = (TileResponse) obj;
    }
}
