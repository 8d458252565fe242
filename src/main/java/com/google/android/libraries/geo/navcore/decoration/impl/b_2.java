package com.google.android.libraries.geo.navcore.decoration.impl;

/** The decoration provider of the navigation component: it hands decorations to its API. */
public final class b_2 {
    public final h_2 api;

    public b_2(h_2 api) {
        this.api = api;
    }
}
