/*
 * A stateless implementation of several small interfaces. Every method ignores instance state, so
 * the six static instances behave identically. It provides the chunk array of a ChunkedPayload, a
 * constant index of 0, a callout filter that returns false for every callout, an elapsed-realtime
 * clock, a road-restriction check and a cast to RouteData.
 */
package app.auth.credentials;

import android.os.SystemClock;

import app.callout.Callout;

import app.callout.CalloutFilter;

import app.config.MapOptions;

import app.convert.Converter;

import app.dispatch8.ChunkSource;

import app.dispatch8.ChunkedPayload;

import app.factory.DispatchHandler;

import app.loader.LazyResolver;

import app.proto14.Transformer;

import app.routing.RouteData;

import app.time.Clock;

import imaging.TravelMode;

import route2.IndexResolver;

import route2.RoadRestrictionCheck;

import route2.RoadStyleRegistry;

import route2.RoadStyleRegistryCompanion;

/**
 * Shared stateless implementations of several small callback interfaces.
 */
public final class PlatformHooks implements Converter, IndexResolver, RoadRestrictionCheck, ChunkSource, CalloutFilter, Clock, Transformer {

    public final static PlatformHooks ZERO_INT = new PlatformHooks();

    public final static PlatformHooks FALSE_RANGE_CHECK = new PlatformHooks();

    public final static PlatformHooks ELAPSED_CLOCK = new PlatformHooks();

    public final static PlatformHooks DRIVING_MODE_FILTER = new PlatformHooks();

    public final static PlatformHooks BYTE_ARRAY_EXTRACTOR = new PlatformHooks();

    public final static PlatformHooks IDENTITY_CAST = new PlatformHooks();

    @Override
    public final byte[][] getChunks(ChunkedPayload info) {
        // Returns the payload's own array rather than a copy, so the caller and the payload share
        // it.
        return info.chunks;
    }

    @Override
    public final int resolveIndex(boolean isSummary) {
        RoadStyleRegistryCompanion registry = RoadStyleRegistry.Companion;
        return 0;
    }

    @Override
    public final boolean matches(Callout dst, float amount) {
        return false;
    }

    @Override
    public final long getTime() {
        // Counts time since boot, including deep sleep, so it does not jump when the wall clock is
        // changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final boolean isApplicable(DispatchHandler model, TravelMode mode) {
        // The option is resolved on every call, and the travel mode is checked only when
        // restrictions are enabled. Any mode other than DRIVE or TWO_WHEELER gives false even with
        // the option on.
        RoadStyleRegistryCompanion registry = RoadStyleRegistry.Companion;
        // Only applies to drive and two-wheeler modes when the option is enabled.
        return ((MapOptions) ((LazyResolver) model.optionsResolver).getValue()).restrictionsEnabled
                && (mode == TravelMode.DRIVE || mode == TravelMode.TWO_WHEELER);
    }

    @Override
    public final Object apply(Object obj) {
        // Only a cast: null passes through, and anything that is not a RouteData throws
        // ClassCastException.
        return (RouteData) obj;
    }

}
