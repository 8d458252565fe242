package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of client-injected tiles and polylines drawn at the client's own draw order. */
public enum bw_2 implements ae_2 {
    CLIENT_INJECTED_DRAW_ORDER
}
