package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for a texture of the GL renderer made from an image resource (a road cap, an
 * icon): the request that draws the image ({@link k_2#a()}). Nothing is uploaded to a GPU.
 */
public final class ep_2 {
    public final k_2 image;

    public ep_2(k_2 image) {
        this.image = image;
    }
}
