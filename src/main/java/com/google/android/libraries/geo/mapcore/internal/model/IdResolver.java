package com.google.android.libraries.geo.mapcore.internal.model;

import collections.CacheEntry;

/** Maps a key to the key it stands for in a cache entry's context. */
public final class IdResolver {
    /** Maps one key in the context of a cache entry. */
    public interface IdMapper {
        long map(long key, CacheEntry entry);
    }

    public final IdMapper idMapper;

    public IdResolver(IdMapper idMapper) {
        this.idMapper = idMapper;
    }
}
