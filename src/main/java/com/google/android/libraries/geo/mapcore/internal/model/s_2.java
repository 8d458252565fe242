package com.google.android.libraries.geo.mapcore.internal.model;

import app.collect.CallbackEvent;

/** What unpacking a tile gave: its status (a), and the tile (b), present when a is SUCCESS. */
public final class s_2 {
    public final cw_2 a;
    public final CallbackEvent b;

    public s_2(cw_2 status, CallbackEvent tile) {
        this.a = status;
        this.b = tile;
    }
}
