package navdata;

import cache.ResultCache;

import providers.Resolvable;

/**
 * The lane data of routes (a proto.messages3.LaneSet) by route id. KEY resolves the one cache the
 * process keeps; a route with no entry reads as null.
 */
public final class LaneCache {
    private static final LaneCache INSTANCE = new LaneCache();
    public static final Resolvable KEY = () -> INSTANCE;

    public final ResultCache byRoute = new ResultCache(16);
}
