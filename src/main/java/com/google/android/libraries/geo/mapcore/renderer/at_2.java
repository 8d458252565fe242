package com.google.android.libraries.geo.mapcore.renderer;

/** Sizes the bucket shader is built with. */
public final class at_2 {
    /** The number of colour buckets (the shader's _a: the size of g and its loop bound). */
    public static final int d = 8;

    private at_2() {
    }
}
