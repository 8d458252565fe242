package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A style table as the style table cache keeps it: the key it was stored under and its encoded
 * form, as it was written to and read from the disk cache.
 */
public final class ar_2 {
    public final Object key;
    public final byte[] encoded;

    public ar_2(Object key, byte[] encoded) {
        this.key = key;
        this.encoded = encoded;
    }
}
