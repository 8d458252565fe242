/*
 * A stateless class that implements several small callback interfaces at once. No method reads
 * instance state, so the three static instances behave identically and any of them can be passed
 * wherever one of these interfaces is needed. It supplies a wall clock, a rule for conflicting
 * labels, a zoom-based score, a predicate on a parcel's valid flag, a choice between filled and
 * unfilled styles, a transformer taken from PlatformHooks, and an observer factory whose result is
 * built around an unsupported-endpoint RuntimeException.
 */
package app.auth.credentials;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.labels.LatLngBoundsDto;

import app.labels.MapLabel;

import app.labels.Point2;

import app.location4.LatLngParcel;

import app.messages8.Anchor;

import app.model7.LongValue;

import app.observer.ObserverFactory;

import app.requirement.EntryCache;

import app.scoring.ScoreFunction;

import app.nav.session.EventMatcher;

import app.proto14.MetricsConfig;

import app.proto14.Transformer;

import map.cache.CachedEntry;

import app.map.camera.ConflictResolver;

import app.map.camera.LabelCandidate;

import style.VehicleTypes;

import app.time.Clock;

import app.util.parcel.ParcelPredicate;

import executor.ExecutorFuture;

import java.util.Objects;

import route2.RoadStyleRegistry;

import route2.RoadStyleRegistryCompanion;

import route2.StyleResolver;

import util.timeout.TimeoutConfig;

import valuetype.VehicleType;

/**
 * Shared stateless implementations of several small callback interfaces.
 */
public final class MapsRequestDefaults implements ObserverFactory, StyleResolver, ScoreFunction, EventMatcher, ParcelPredicate, Clock, ConflictResolver, MetricsConfig {

    public final static MapsRequestDefaults DEFAULT_INSTANCE = new MapsRequestDefaults(0);

    public final static MapsRequestDefaults ALTERNATE_INSTANCE = new MapsRequestDefaults(0);

    public final static MapsRequestDefaults FALLBACK_INSTANCE = new MapsRequestDefaults(0);

    public MapsRequestDefaults() {
    }

    /**
     * Strings and other CharSequences are returned unchanged, and anything else goes through
     * toString; null input throws NullPointerException.
     */
    public static final CharSequence toCharSequence(Object self1) {
        Objects.requireNonNull(self1);
        return (self1 instanceof CharSequence) ? (CharSequence) self1 : self1.toString();
    }

    @Override
    public final Transformer createTransformer() {
        return PlatformHooks.BYTE_ARRAY_EXTRACTOR;
    }

    @Override
    public final int resolve(LabelCandidate lhs, LabelCandidate rhs) {
        MapsRequestDefaults defaults = DEFAULT_INSTANCE;
        Object first = lhs.label;
        Object second = rhs.label;
        // 1 when the labels intersect and the second one is not below the first, otherwise 2.
        if (MapLabel.intersects((MapLabel) second, (MapLabel) first)) {
            // Example: intersecting labels with rhs at y 40 and lhs at y 50 give 1; with rhs at y
            // 60 they give 2. Labels that do not intersect give 2 whatever their y.
            Point2 secondPosition = ((MapLabel) second).getPosition();
            Point2 firstPosition = ((MapLabel) first).getPosition();
            if (secondPosition.y <= firstPosition.y) {
                return 1;
            }
        }
        return 2;
    }

    @Override
    public final long getTime() {
        // Uses wall-clock time, unlike the elapsed-realtime clock in PlatformHooks, so the value
        // moves if the device time is changed.
        return System.currentTimeMillis();
    }

    @Override
    public final ExecutorFuture createObserver(EntryCache src, TimeoutConfig params) {
        // Every request gets the same RuntimeException, whatever the cache entry or timeout passed
        // in.
        return com.bumptech.glide.c_2.n(new RuntimeException("The EnpointType of the request is not supported by MapsMobileSdksServiceProtocolRpcProvider."));
    }

    @Override
    public final boolean accept(LatLngParcel res) {
        return res.valid;
    }

    @Override
    public final float score(LongValue centralRequirement, CachedEntry requirement, n0_2 beam, Anchor deviceLocation) {
        // score and computeScore return the same value for the same arguments.
        return computeScore(centralRequirement, requirement, beam, deviceLocation);
    }

    @Override
    public float computeScore(LongValue centralRequirement, CachedEntry requirement, n0_2 beam, Anchor deviceLocation) {
        // The score is binary: a camera zoom below 15 gives 1, anything else gives 0. For example,
        // zoom 14.9 scores 1 and zoom 15.0 scores 0.
        return requirement.bounds.camera.zoom < 15.0F ? 1.0f : 0.0f;
    }

    @Override
    public final VehicleType resolveStyle(boolean isSummary) {
        RoadStyleRegistryCompanion registry = RoadStyleRegistry.Companion;
        // true selects FILLED and false selects UNFILLED.
        return isSummary ? VehicleTypes.FILLED : VehicleTypes.UNFILLED;
    }

    public MapsRequestDefaults(int i) {
    }

}
