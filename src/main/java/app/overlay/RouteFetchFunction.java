/*
 * Turns a fetched TileSource into a RouteRequestKey that describes one route's overlay. apply
 * first decides whether to build a PathProgressTracker. It builds one only for non-transit,
 * driving-only requests whose tile kind is NONE and whose route is active or forced by the
 * options. It then gets a renderer in one of two ways: it loads one from a component config when
 * the owning LocationEvent uses the component renderer, or it wraps the source's route overlays in
 * a CompositeRenderer. The renderer, tracker and overlay keys go into an OverlayKey, which the
 * returned key carries along with the route identity and request profile.
 */
package app.overlay;

import app.alert2.ConfigBuilder;

import app.animation4.PathProgressTracker;

import app.bridge4.Mappers;

import app.collect.Function2;

import app.loader.ClientParams;

import app.location4.LocationData;

import app.map.render.RouteOverlay;
import app.map.render.Scene;

import app.messages8.WorldEncoding;

import app.route.proto.Range;
import app.route.proto.RouteRequestBuilder;

import app.traffic3.TileKind;
import app.traffic3.TileResult;
import app.traffic3.TileSource;
import app.traffic3.TrafficProfile;

import com.google.android.libraries.navigation.internal.alt.t_2;

import composite.CompositeRenderer;

import config.RouteConfig;

import imaging.TravelMode;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import listeners.ListenerList;

import manager.LayerManager;

import map.render.OverlayHost;
import map.render.OverlayObserver;

import navigation.routes.RouteOptions;

import overlay.OverlayInfo;

import params.IntParam;
import params.Param;
import params.Params;

import pattern.OverlayMode;

import components.ComponentConfig;
import renderer.Renderer;

import route.Route2;
import route.RouteCursor;
import route.RouteFlags;

import routing.lookup.ResultListener;

import tb.CollectCollectors;
import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;
import tb.t7;

/**
 * Every input besides the tile source is captured at construction and read unchanged on each apply
 * call.
 */
public final class RouteFetchFunction implements Function2 {
    public final LocationEvent owner;
    public final Route2 routeContext;
    public final TrafficProfile routeRequest;
    public final boolean drivingOnly;
    public final RouteOptions cache;
    public final RouteConfig config;
    public final OverlayMode style;
    /**
     * Optional; when null, a component-built renderer is not registered with the layer manager.
     */
    public final ResultListener cacheHandler;
    /**
     * Optional observer added to every route overlay on the composite path; when null, nothing is
     * added.
     */
    public final OverlayObserver progress;
    /**
     * Passed through untouched as the last argument of the returned RouteRequestKey.
     */
    public final ListenerList clock;

    public RouteFetchFunction(LocationEvent owner, Route2 routeContext, TrafficProfile routeRequest, boolean drivingOnly,
            RouteOptions cache, RouteConfig config, OverlayMode style, ResultListener cacheHandler,
            OverlayObserver progress, ListenerList clock) {
        this.owner = owner;
        this.routeContext = routeContext;
        this.routeRequest = routeRequest;
        this.drivingOnly = drivingOnly;
        this.cache = cache;
        this.config = config;
        this.style = style;
        this.cacheHandler = cacheHandler;
        this.progress = progress;
        this.clock = clock;
    }

    @Override
    public final Object apply(Object obj) {
        Route2 route = this.routeContext;
        RouteFlags flags = route.flags;
        TileSource source = (TileSource) obj;
        boolean ready = flags.isReady();
        TrafficProfile profile = this.routeRequest;
        TravelMode travelMode = profile.travelMode;
        LocationEvent event = this.owner;
        ClientParams clientParams = event.clientParams;
        boolean driving = this.drivingOnly;
        TravelMode transit = TravelMode.TRANSIT;
        PathProgressTracker tracker;
        // Each failing check in this nest leaves tracker null, and later steps then skip all
        // progress wiring.
        if (travelMode != transit) {
            if (driving) {
                // Unless the options force progress, an inactive route gets no tracker.
                if (!this.cache.forceProgress && !route.getStatus().isActive()) {
                    tracker = null;
                } else if (profile.tileKind.equals(TileKind.NONE)) {
                    // getClass here only checks for null: a null config throws
                    // NullPointerException before any tracker work.
                    this.config.getClass();
                    RouteCursor cursor = new RouteCursor(route);
                    boolean progressEnabled = clientParams.getFlags().progressEnabled;
                    float bias = travelMode == transit ? 0.0F : profile.bias;
                    LocationData location = event.getLocation();
                    // Distance of the current location along the route, measured from 0.0; it can
                    // be NaN, which is handled below.
                    double distance = PathProgressTracker.distanceAlong(location, route, 0.0);
                    double offset;
                    // The offset projects forward by speed only when speed is known and its
                    // magnitude beats a noise threshold, which is the speed accuracy capped at 1.
                    // For example, speed 3 with accuracy 0.5 gives a threshold of 0.5 and an
                    // offset of 3 times the position scale. Speed 0.8 with no accuracy stays under
                    // the threshold of 1 and gives offset 0.
                    if (location != null && location.speed.isPresent()) {
                        float threshold = location.speedAccuracy.isPresent()
                                ? Math.min(1.0F, location.getSpeedAccuracy())
                                : 1.0F;
                        if (Math.abs(location.getSpeed()) > threshold) {
                            double speed = location.getSpeed();
                            offset = location.getPosition().scale() * speed;
                        } else {
                            offset = 0.0;
                        }
                    } else {
                        offset = 0.0;
                    }
                    boolean naN = Double.isNaN(distance);
                    // NaN distance starts at -Float.MAX_VALUE with no offset
                    double start = true == naN ? -3.4028234663852886E38 : distance;
                    double delta = true != naN ? offset : 0.0;
                    // With no location, the tracker's scale defaults to 1.0.
                    tracker = new PathProgressTracker(route, cursor, bias, start, delta,
                            location != null ? location.getPosition().scale() : 1.0);
                } else {
                    tracker = null;
                }
            } else {
                tracker = null;
            }
        } else {
            tracker = null;
        }

        // Only the composite path below produces overlay keys and overlay info; the component path
        // leaves both null.
        boolean componentMode = event.useComponentRenderer();
        OverlayMode style = this.style;
        Renderer renderer;
        j2_2 keys;
        OverlayInfo overlay;
        if (componentMode) {
            // getClass acts as a null check on the services config.
            event.services.config().getClass();
            boolean walking = travelMode == TravelMode.WALK;
            boolean detailEnabled = clientParams.getFlags().detailEnabled;
            ConfigBuilder builder = ComponentConfig.newConfigBuilder();
            event.ensureReady();
            // Styles other than ordinal 1 get a range ending at 3; ordinal 1 gets a range ending
            // at 1 plus an IntParam of 61.
            if (style.ordinal() != 1) {
                t_2 rangeBuilder = (RouteRequestBuilder) Range.DEFAULT_INSTANCE.u();
                if (!rangeBuilder.b.m()) {
                    rangeBuilder.q();
                }

                Range range = (Range) rangeBuilder.b;
                range.end = 3;
                // Bit 0 of start is set in both branches, together with the chosen end.
                range.start |= 1;
                builder.range = (Range) rangeBuilder.t();
            } else {
                t_2 rangeBuilder = (RouteRequestBuilder) Range.DEFAULT_INSTANCE.u();
                if (!rangeBuilder.b.m()) {
                    rangeBuilder.q();
                }

                Range range = (Range) rangeBuilder.b;
                range.end = 1;
                range.start |= 1;
                builder.range = (Range) rangeBuilder.t();
                Param defaultParam = Params.NONE;
                builder.param = new IntParam(61);
            }

            builder.encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
            builder.walking = walking;
            // Bits 1 and 2 of setMask are set next to the walking and detailed assignments, so
            // both bits are set afterwards whatever the mask held before.
            byte mask = (byte) (builder.setMask | 1);
            builder.detailed = detailEnabled;
            builder.setMask = (byte) (mask | 2);
            // The config is built only after every field above is set, and the load result is cast
            // to Renderer.
            renderer = (Renderer) source.load(profile, driving, builder.build()).result.get();
            ResultListener listener = this.cacheHandler;
            if (listener != null) {
                ((LayerManager) event.overlayManager).register(renderer, listener);
            }

            // The single tracker is attached to the loaded renderer with the flag false.
            if (tracker != null) {
                LocationEvent.attachProgress(renderer, tracker, false);
            } else {
                tracker = null;
            }

            keys = null;
            overlay = null;
        } else {
            TileResult result = source.fetch(profile, driving, style);
            Optional labels = result.labels;
            IndexedListIterator defaults = j2_2.b;
            RegularImmutableList empty = RegularImmutableList.e;
            // Missing labels fall back to the empty list, so the loop below does nothing and the
            // composite renderer gets no overlays.
            j2_2 overlays = (j2_2) labels.orElse(empty);
            overlay = (OverlayInfo) result.overlay.orElse(null);
            // Every overlay gets the optional observer, and all of them share the same tracker
            // instance.
            for (int i = 0; i < overlays.size(); i++) {
                RouteOverlay item = (RouteOverlay) overlays.get(i);
                OverlayObserver observer = this.progress;
                if (observer != null) {
                    item.addObserver(observer);
                }

                if (tracker != null) {
                    item.state.progressTracker = tracker;
                }
            }

            // Keys are mapped from the same overlays in the same order through Mappers.KEY.
            keys = (j2_2) overlays.stream().map(Mappers.KEY).collect(CollectCollectors.a);
            source.attach((OverlayHost) event.observerProvider.get());
            Scene scene = event.mapView.getMap().getRoot();
            renderer = new CompositeRenderer(scene, empty, overlays);
        }

        // Both branches must yield a renderer; a null one fails here with NullPointerException.
        Objects.requireNonNull(renderer);
        PathProgressTracker activeTracker = tracker == null ? null : tracker;
        OverlayKey key = new OverlayKey(renderer, activeTracker, keys, false);
        boolean hasEntries = !t7.h.isEmpty();
        List items = profile.items;
        // Argument order matters: the route id fills RouteRequestKey's timeMillis slot, readiness
        // fills allowToll, the non-empty check fills allowFerry and the clock list becomes params.
        return new RouteRequestKey(route.id, flags.header.name, source, key, profile, overlay, ready, hasEntries,
                j2_2.c1(items), this.clock);
    }
}
