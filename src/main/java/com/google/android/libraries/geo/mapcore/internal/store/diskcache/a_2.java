package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import tilestore.DiskTileCache;

/** The disk store of a tile category, as {@link app.tile.DiskCacheConfig} keeps it. */
public interface a_2 extends DiskTileCache {
}
