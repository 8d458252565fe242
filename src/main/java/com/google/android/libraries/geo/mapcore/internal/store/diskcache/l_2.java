package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** A disk cache that may be open; callers lock it while they read its handle. */
public interface l_2 {
    /** The open handle, or null while the cache is not open. */
    h_2 e();
}
