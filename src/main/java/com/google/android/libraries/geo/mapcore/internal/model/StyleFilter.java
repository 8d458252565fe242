package com.google.android.libraries.geo.mapcore.internal.model;

import collections.CacheEntry;

/** Turns a global style id (-1 for an unlisted named index) into the id of the style entry to use, given a cache entry. */
public interface StyleFilter extends cj_2 {
    long apply(int styleId, CacheEntry cacheEntry);
}
