package com.google.android.libraries.navigation.internal.aia;

import app.core2.RequestHandler;

/**
 * Coordinates move-camera requests of a map: the request handler it was made with, and the engine
 * (b), camera updater (c) and camera controller (d) filled in under its lock once they exist.
 */
public final class h_2 {
    public final RequestHandler a;
    public Object b;
    public Object c;
    public Object d;

    public h_2(RequestHandler requestHandler) {
        this.a = requestHandler;
    }
}
