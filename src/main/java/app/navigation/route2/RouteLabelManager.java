/*
 * Keeps road-name labels and callouts for the branches of the current route in step with route
 * records and the map camera. onCreate subscribes branchListener to TimestampedRecord events on
 * eventBus. applyRouteUpdate turns a matching record's NavStep list into sorted ManagedNamedBranch
 * candidates, each holding a Labeler annotation, a CacheEntry callout or neither.
 * refreshVisibleLabels then shows or hides callouts by their distance from the current route
 * position. Every Labeler comes from filling a TrackingMessage and passing it to
 * contentManager.createLabeler. The candidate list, overlay lists, state and lastRouteId are
 * shared mutable fields that onDestroy puts back to their constructor values.
 */
package app.navigation.route2;

import android.os.Bundle;

import map3d.config.MapFeatureConfig;

import nav.proto.NavWarning;
import nav.proto.NavStep;
import nav.proto.RouteSteps;

import calloutui.CalloutManager;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.dump.StateDumper;

import app.reroute.MapException;

import events.BaseEventHandler;
import events.EventRouter;
import events.RouteListener;

import geometry.BranchPosition;
import geometry.CoordSequence;

import app.dravelix.callout.DravelixCalloutHandler;

import app.common.TypedHolder;

import indexes.PositionIndex;

import infoproto.InfoMessage;
import infoproto.InfoMessageBuilder;

import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import labelbuilders.LabelBuilderBase;

import app.settings5.MessageUtil;

import labelholders.LabelBuilderHolder;

import app.bridge4.LabelerFactory;

import app.map.model.RecordList;

import app.navigation11.RouteChangeListener;

import lists.ListHelper;

import mapcache.CacheEntry;
import mapcache.CacheToken;
import map.cache.EntryKeyBuilder;
import map.cache.EntryKey;
import map.cache.LayerType;

import mapstate.MapUiState;

import navigation.NavStateProvider;

import app.messages8.Anchor;
import app.messages8.ExtensionFields;
import app.messages8.HolderBuilder;
import app.messages8.IntList;
import app.messages8.IntListBuilder;
import app.messages8.ItemList;
import app.messages8.PairMessage;
import app.messages8.PairBuilder;
import app.messages8.PlaceDetails;
import app.messages8.EmptyRequestBuilder;
import dorbemex.PlaceholderKey;
import dorbemex.PlaceholderValue;
import app.messages8.ProtoWrapper;
import app.messages8.RouteMessage2;
import dorbemex.RouteMessage2Builder;
import app.messages8.RouteSegment2;
import app.messages8.RequestMessage;
import app.messages8.RequestMessageBuilder;
import app.messages8.SettingsMessage2;
import app.messages8.WrapperMessage;
import app.messages8.StepMessage;
import app.messages8.StopInfo;
import app.messages8.StopListBuilder;
import dorbemex.StopInfoBuilder;
import app.messages8.Timer;
import app.messages8.ItemBuilder;
import app.messages8.TrackingMessage;
import app.messages8.WrapperBuilder;
import app.messages8.TransitStep;
import app.messages8.TransitLegBuilder;
import app.messages8.TripleIntMessage;
import app.messages8.ResponseBuilder;

import app.dispatch4.TaskController;

import ordinals.EnumOrdinals;

import app.components.Labeler;

import app.loader.LazyResolver;

import picking.PickHandler;

import route2.FallbackRouteSearch;
import route2.RouteProgressTracker;
import route2.ZeroScorer;

import sorting.SelectorComparator;

import app.render.ResourceProvider;
import app.render.ResourceProviderImpl;

import app.gnss.TimestampedRecord;

import resources.ResourceKey;

import roads.RoadPriority;

import route.Route2;
import route.RouteCursor;
import route.RoutePolylinePosition;

import segments.Segment;

import settingproto.SettingMessage;
import settingproto.SettingMessageBuilder;

import app.config.MapFacts;
import app.config.MapOptions;

import sorting.RouteComparator;

import app.model3.MessageBuilder;
import app.model3.RouteMessage;

import tasks.NavTask;

import tb.j2_2;
import tb.KeyedMapBuilder;
import tb.ImmutableTypeMap;
import tb.RegularImmutableList;

import text.TextTruncator;

import concurrent.FeatureFlag;

import uc0.Pair;
import uc0.SynchronizedLazy;

import app.util13.AppUtils;

import vc0.CollectionFunctions;
import vc0.ListBuilders;
import vc0.IterableFunctions;
import vc0.q_2;
import vc0.EmptyList;
import vc0.y;

/**
 * Implements the lifecycle hooks of RouteChangeListener (onCreate, onPause, onResume, onDestroy)
 * and StateDumper's dump; onRouteChanged has an empty body. Most hooks first check enabledSetting
 * and do nothing when it is off. Fields are read and written without locking; the event handler
 * built in onCreate and the zoom listener added in onPause are both handed uiExecutor.
 */
public final class RouteLabelManager implements RouteChangeListener, StateDumper {

    /**
     * getOverlays creates one road-class overlay per entry, in this order, so this list also fixes
     * the order of cachedOverlays.
     */
    public static final List roadPriorities = ListBuilders.S(new RoadPriority[]{
            RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC,
            RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_TERMINAL,
            RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_LOCAL});

    public final EventRouter eventBus;
    public final CalloutManager calloutManager;
    public final TypedHolder styleConfig;
    /**
     * Turns each finished TrackingMessage request into a Labeler; every overlay this class starts
     * or stops is created through it.
     */
    public final LabelerFactory contentManager;
    public final LazyResolver navigationParams;
    public final TaskController aggregatedStateMonitor;
    /**
     * Handed to the TimestampedRecord handler in onCreate and to aggregatedStateMonitor with
     * zoomListener in onPause.
     */
    public final Executor uiExecutor;
    /**
     * Source of the camera zoom and tilt that updateZoomState reads on each route update.
     */
    public final NavStateProvider navigationStateProvider;
    public final ZeroScorer zeroScorer;
    public final PickHandler compositePickHandler;
    public final MapFeatureConfig navigation3DAvailability;
    /**
     * Registered on the event bus for TimestampedRecord in onCreate and unregistered in onDestroy;
     * it is built with this manager.
     */
    public final RouteHolder branchListener;
    /**
     * Added to aggregatedStateMonitor in onPause and removed again in onResume.
     */
    public final NavTask zoomListener;
    /**
     * Each setting below is a SynchronizedLazy over a SettingValueSupplier that holds this manager
     * and its own index from 0 to 10; this one, index 10, gates the lifecycle hooks.
     */
    public final SynchronizedLazy enabledSetting;
    public final SynchronizedLazy useRouteIdsSetting;
    /**
     * Read as a MapFacts value in applyRouteUpdate, where its ordinal picks how steps are
     * filtered.
     */
    public final SynchronizedLazy priorityModeSetting;
    public final SynchronizedLazy showAllBranchesSetting;
    public final SynchronizedLazy hideLabelsSetting;
    /**
     * A value of -1 makes applyRouteUpdate use 3 as the label limit.
     */
    public final SynchronizedLazy minLabelCountSetting;
    public final SynchronizedLazy roadClassFilterSetting;
    /**
     * Read as an int; refreshVisibleLabels hides a callout whose distance ahead reaches this
     * value.
     */
    public final SynchronizedLazy thresholdSetting;
    /**
     * When on, road-class overlays use style index 79 instead of 74.
     */
    public final SynchronizedLazy compactModeSetting;
    /**
     * Read as an int and passed as a double to every FallbackRouteSearch made for a callout.
     */
    public final SynchronizedLazy textScaleSetting;
    /**
     * When on, tolled_ steps get primary and secondary overlays that updateZoomState swaps by
     * camera tilt.
     */
    public final SynchronizedLazy routeLayerSetting;
    /**
     * The current ManagedNamedBranch list, replaced whole by each accepted applyRouteUpdate.
     */
    public List candidates;
    /**
     * Supplies the route, its position index and maxLabelDistance; while null no callout is built
     * and no branch gets a position.
     */
    public Segment currentSegment;
    public TimestampedRecord lastRouteUpdate;
    /**
     * Copied from the camera by updateZoomState and printed by dump.
     */
    public float zoomLevel;
    /**
     * True after updateZoomState saw a camera tilt of exactly 0; getOverlays and switchOverlaySet
     * use it to pick the road-class overlay set.
     */
    public boolean nightMode;
    /**
     * Holds the last updateZoomState result seen by applyRouteUpdate.
     */
    public boolean declutterActive;
    /**
     * NOT_STARTED until applyRouteUpdate starts the road-class overlays and sets
     * DECLUTTERING_APPLIED; clearDeclutterState and onDestroy set it back.
     */
    public CueInfo state;
    /**
     * Route overlays built when showAllBranches is on; the old ones are stopped before each
     * replacement.
     */
    public Object labelOverlays;
    /**
     * Labelers from createLabelOverlay for tolled_ steps while the route layer is on;
     * updateZoomState starts them when tilt is 0.
     */
    public Object primaryOverlays;
    /**
     * createRouteOverlay counterparts of primaryOverlays; updateZoomState starts them when the
     * camera is tilted.
     */
    public Object secondaryOverlays;
    /**
     * Built lazily by getOverlays; switchOverlaySet sets it to null to force a rebuild for the new
     * tilt state.
     */
    public ArrayList cachedOverlays;
    /**
     * Labelers started by the last refreshVisibleLabels; each call stops them before building the
     * next list.
     */
    public Object branchOverlays;
    /**
     * Keeps onCreate from registering branchListener a second time and tells onDestroy whether to
     * unregister.
     */
    public boolean registered;
    /**
     * -1 means no route; applyRouteUpdate ignores every record while this is negative.
     */
    public long lastRouteId;
    public boolean refreshPending;

    /** Writes the number of branch candidates, the zoom level and whether it is registered. */
    @Override
    public final void dump(String prefix, PrintWriter writer) {
        // A null candidates list prints as 0 rather than failing.
        writer.println(prefix + "RouteLabelManager candidates=" + (candidates == null ? 0 : candidates.size())
                + " zoomLevel=" + zoomLevel + " registered=" + registered);
    }

    /**
     * Passes eight of the arguments with their names to id0.i.e before storing anything;
     * labelIdModeHolder, navigationStateProvider and zeroScorer are stored without that call.
     * Lists start as EmptyList.a and lastRouteId as -1, so applyRouteUpdate ignores every record
     * until lastRouteId becomes non-negative.
     */
    public RouteLabelManager(
            EventRouter eventRouter,
            CalloutManager calloutManager,
            TypedHolder labelIdModeHolder,
            LabelerFactory labelerFactory,
            LazyResolver navigationParams,
            TaskController aggregatedStateMonitor,
            Executor uiExecutor,
            NavStateProvider navigationStateProvider,
            ZeroScorer zeroScorer,
            PickHandler compositePickHandler,
            MapFeatureConfig navigation3DAvailability) {
        id0.i.e("eventBus", eventRouter);
        id0.i.e("calloutManager", calloutManager);
        id0.i.e("contentManager", labelerFactory);
        id0.i.e("navigationParams", navigationParams);
        id0.i.e("aggregatedNavigationStateMonitor", aggregatedStateMonitor);
        id0.i.e("uiExecutor", uiExecutor);
        id0.i.e("compositePickHandler", compositePickHandler);
        id0.i.e("navigation3DAvailability", navigation3DAvailability);
        eventBus = eventRouter;
        this.calloutManager = calloutManager;
        styleConfig = labelIdModeHolder;
        contentManager = labelerFactory;
        this.navigationParams = navigationParams;
        this.aggregatedStateMonitor = aggregatedStateMonitor;
        this.uiExecutor = uiExecutor;
        this.navigationStateProvider = navigationStateProvider;
        this.zeroScorer = zeroScorer;
        this.compositePickHandler = compositePickHandler;
        this.navigation3DAvailability = navigation3DAvailability;
        branchListener = new RouteHolder(this);
        zoomListener = new NavTask(4, this);
        enabledSetting = new SynchronizedLazy(new SettingValueSupplier(this, 10));
        useRouteIdsSetting = new SynchronizedLazy(new SettingValueSupplier(this, 0));
        priorityModeSetting = new SynchronizedLazy(new SettingValueSupplier(this, 1));
        showAllBranchesSetting = new SynchronizedLazy(new SettingValueSupplier(this, 2));
        hideLabelsSetting = new SynchronizedLazy(new SettingValueSupplier(this, 3));
        minLabelCountSetting = new SynchronizedLazy(new SettingValueSupplier(this, 4));
        roadClassFilterSetting = new SynchronizedLazy(new SettingValueSupplier(this, 5));
        thresholdSetting = new SynchronizedLazy(new SettingValueSupplier(this, 6));
        compactModeSetting = new SynchronizedLazy(new SettingValueSupplier(this, 7));
        textScaleSetting = new SynchronizedLazy(new SettingValueSupplier(this, 8));
        routeLayerSetting = new SynchronizedLazy(new SettingValueSupplier(this, 9));
        // These starting values are the same ones onDestroy restores.
        candidates = EmptyList.a;
        state = CueInfo.NOT_STARTED;
        labelOverlays = EmptyList.a;
        primaryOverlays = EmptyList.a;
        secondaryOverlays = EmptyList.a;
        branchOverlays = EmptyList.a;
        lastRouteId = -1L;
    }

    /**
     * Hashes the string with the function held in ec.f_2.d and returns the hash as a long. The
     * result serves as the feature id when useRouteIds is off, and applyRouteUpdate also uses it
     * for its modulo-3 sampling of minor steps.
     */
    public static final long hashNameToId(String str) {
        ec.d_2 hashFunction = ec.f_2.d;
        Charset charset = StandardCharsets.UTF_8;
        return hashFunction.b(str).d();
    }

    /**
     * Returns 15 divided by length, capped at 1, and 0 for a non-positive length; callers pass it
     * to place a point along a polyline. Example: length 60 gives 0.25, while length 10 gives 1.5,
     * which is capped to 1.
     */
    public static final float computeLabelScale(float length) {
        // Without this guard, zero would divide by zero and a negative length would give a
        // negative scale.
        if (length <= 0.0f) {
            return 0.0f;
        }
        float scale = 15.0f / length;
        return scale > 1.0f ? 1.0f : scale;
    }

    /**
     * Converts one polyline of a step into a c_2 by reading each bezier's coordsWu list as (x, y)
     * pairs and appending the points in order. index must be a valid position in
     * navStep.warnings_. Example: coordsWu [10, 20, 30, 40] gives points (10, 20) and (30, 40).
     */
    public static final c_2 buildPolyline(NavStep navStep, int index) {
        Iterable beziers = ((NavWarning) navStep.warnings_.get(index)).beziers;
        id0.i.d("getBeziersList(...)", beziers);
        ArrayList points = new ArrayList();
        for (CoordSequence coordSequence : (Iterable<CoordSequence>) beziers) {
            List coords = coordSequence.coordsWu;
            id0.i.d("getCoordsWuList(...)", coords);
            int size = coords.size();
            // An odd count leaves a last chunk of one value. Example: size 5 gives pairCount 2 and
            // remainder 1, so room for 3 chunks.
            int pairCount = size / 2;
            int remainder = size % 2 == 0 ? 0 : 1;
            // Split the flat coordinate list into (x, y) chunks.
            ArrayList chunks = new ArrayList(pairCount + remainder);
            // The start >= 0 test also ends the loop if start += 2 ever overflowed.
            for (int start = 0; start >= 0 && start < size; start += 2) {
                int chunkSize = size - start;
                // Chunks are capped at 2 values, so only the final chunk can be shorter.
                if (2 <= chunkSize) {
                    chunkSize = 2;
                }
                ArrayList chunk = new ArrayList(chunkSize);
                for (int offset = 0; offset < chunkSize; offset++) {
                    chunk.add(coords.get(offset + start));
                }
                chunks.add(chunk);
            }
            ArrayList chunkPoints = new ArrayList(IterableFunctions.X(chunks));
            for (List chunk : (ArrayList<List>) chunks) {
                // Every chunk must hold two values; a one-value last chunk from an odd-length
                // coordsWu makes get(1) throw IndexOutOfBoundsException.
                Integer num = (Integer) chunk.get(0);
                Integer num2 = (Integer) chunk.get(1);
                id0.i.b(num);
                int x = num;
                id0.i.b(num2);
                int y = num2;
                chunkPoints.add(new n0_2(x, y));
            }
            q_2.Z(chunkPoints, points);
        }
        // An empty beziers list reaches here with no points and passes an empty list to c_2.e.
        return c_2.e(points);
    }

    /**
     * Walks the candidates in their sorted order and sets each callout's visibility from its
     * distance to routePolylinePosition on the same polyline. A branch is hidden when it lies 100
     * or more behind, thresholdSetting or more ahead, or beyond maxDistance when maxDistance is
     * non-negative; otherwise it is shown until maxLabels counted branches are shown. Labelers for
     * the shown branches replace branchOverlays and are started. A null position changes nothing.
     */
    public final void refreshVisibleLabels(RoutePolylinePosition routePolylinePosition, int maxLabels, int maxDistance) {
        if (routePolylinePosition != null) {
            // Old branch labelers are stopped first, because every shown branch gets a new Labeler
            // from addBranchOverlay below.
            Iterator it = ((List) branchOverlays).iterator();
            while (it.hasNext()) {
                ((Labeler) it.next()).stop();
            }
            ArrayList arrayList = new ArrayList();
            int shownCount = 0;
            for (ManagedNamedBranch managedNamedBranch : (List<ManagedNamedBranch>) candidates) {
                RoutePolylinePosition branchPosition = managedNamedBranch.polylinePosition;
                CacheToken cacheToken = managedNamedBranch.callout;
                // Branches with no position or on another polyline are skipped, so their current
                // shown state and callout stay as they were.
                if (branchPosition == null || !branchPosition.routePolyline.equals(routePolylinePosition.routePolyline)) {
                    continue;
                }
                double distanceBehind = branchPosition.distanceToMeters(routePolylinePosition);
                double distanceAhead = routePolylinePosition.distanceToMeters(branchPosition);
                // Example: with thresholdSetting 500 and maxDistance 300, a branch 400 ahead fails
                // the maxDistance test and is hidden; with maxDistance -1 the same branch stays
                // eligible.
                if (distanceBehind >= 100.0d
                        || distanceAhead >= ((Number) thresholdSetting.getValue()).intValue()
                        || (maxDistance >= 0 && distanceAhead > maxDistance)) {
                    if (managedNamedBranch.isShown) {
                        if (cacheToken != null) {
                            cacheToken.hide();
                        }
                        managedNamedBranch.isShown = false;
                    }
                } else if (shownCount >= maxLabels) {
                    if (managedNamedBranch.isShown) {
                        if (cacheToken != null) {
                            cacheToken.hide();
                        }
                        managedNamedBranch.isShown = false;
                    }
                } else {
                    // A branch with a negative distance ahead is shown without using up the
                    // budget. Example: maxLabels 3, one branch 20 behind and four ahead shows the
                    // one behind plus the first three ahead.
                    if (distanceAhead >= 0.0d) {
                        shownCount++;
                    }
                    // Only a branch that was hidden gets cacheToken.show(); both paths add a fresh
                    // labeler.
                    if (managedNamedBranch.isShown) {
                        addBranchOverlay(managedNamedBranch, arrayList);
                    } else {
                        if (cacheToken != null) {
                            cacheToken.show();
                        }
                        addBranchOverlay(managedNamedBranch, arrayList);
                        managedNamedBranch.isShown = true;
                    }
                }
            }
            // branchOverlays is replaced only after the loop, so it matches exactly the labelers
            // started next.
            branchOverlays = arrayList;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((Labeler) it2.next()).start();
            }
        }
    }

    /**
     * Builds the road-class overlays once and keeps them in cachedOverlays until switchOverlaySet
     * clears the cache. The style index is 79 in compact mode and 74 otherwise. Each branch below
     * assigns a non-null list, so the AssertionError is reached only if cachedOverlays is null
     * after a build.
     */
    public final List getOverlays() {
        if (cachedOverlays == null) {
            int styleIndex;
            if (((Boolean) compactModeSetting.getValue()).booleanValue()) {
                styleIndex = 79;
            } else {
                styleIndex = 74;
            }
            // The three base priorities are used when neither roadClassFilterSetting nor
            // hideLabelsSetting is on, or when the camera is flat. Otherwise the list built by
            // CollectionFunctions.x0 from ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL and roadPriorities is used.
            if (!((Boolean) roadClassFilterSetting.getValue()).booleanValue() && !((Boolean) hideLabelsSetting.getValue()).booleanValue()) {
                ArrayList overlays = new ArrayList(IterableFunctions.X(roadPriorities));
                Iterator it = roadPriorities.iterator();
                while (it.hasNext()) {
                    overlays.add(createRoadClassOverlay((RoadPriority) it.next(), styleIndex));
                }
                cachedOverlays = overlays;
            } else if (nightMode) {
                ArrayList overlays = new ArrayList(IterableFunctions.X(roadPriorities));
                Iterator it = roadPriorities.iterator();
                while (it.hasNext()) {
                    overlays.add(createRoadClassOverlay((RoadPriority) it.next(), styleIndex));
                }
                cachedOverlays = overlays;
            } else {
                ArrayList priorities = CollectionFunctions.x0(RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL, roadPriorities);
                ArrayList overlays = new ArrayList(IterableFunctions.X(priorities));
                Iterator it = priorities.iterator();
                while (it.hasNext()) {
                    overlays.add(createRoadClassOverlay((RoadPriority) it.next(), styleIndex));
                }
                cachedOverlays = overlays;
            }
        }
        ArrayList overlays = cachedOverlays;
        if (overlays != null) {
            return (List) overlays;
        }
        throw new AssertionError();
    }

    public final boolean isEnabled() {
        return ((Boolean) enabledSetting.getValue()).booleanValue();
    }

    /**
     * Acts only when the tilt-zero flag changed: it stops the cached set, drops the cache and
     * starts the set that getOverlays builds for the current nightMode. nightMode must already
     * hold the new value when this is called, as updateZoomState ensures by setting it first.
     */
    public final void switchOverlaySet(boolean wasFlat, boolean isFlat) {
        if (wasFlat != isFlat) {
            Iterator it = ((List) getOverlays()).iterator();
            while (it.hasNext()) {
                ((Labeler) it.next()).stop();
            }
            // With the cache gone, the next getOverlays call builds the set for the current flag.
            cachedOverlays = null;
            Iterator it2 = ((List) getOverlays()).iterator();
            while (it2.hasNext()) {
                ((Labeler) it2.next()).start();
            }
        }
    }

    /**
     * When enabled, undoes any shown labels through clearDeclutterState and removes the
     * zoomListener that onPause added.
     */
    @Override
    public final void onResume() {
        if (!isEnabled()) {
            return;
        }
        clearDeclutterState();
        aggregatedStateMonitor.removeListener(zoomListener);
    }

    public final boolean useRouteIds() {
        return ((Boolean) useRouteIdsSetting.getValue()).booleanValue();
    }

    /**
     * When enabled and not yet registered, subscribes branchListener to TimestampedRecord events
     * through a DravelixCalloutHandler given the UI_THREAD flag, the executor from
     * BaseEventHandler.executorFor and the value 25.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        if (isEnabled() && !registered) {
            // Maps UI_THREAD to uiExecutor so that executorFor can look up the executor for that
            // flag.
            Map singletonMap = y.E(new Pair(FeatureFlag.UI_THREAD, uiExecutor));
            KeyedMapBuilder listenerMapBuilder = new KeyedMapBuilder(1);
            FeatureFlag uiThread = FeatureFlag.UI_THREAD;
            Executor executor = BaseEventHandler.executorFor(uiThread, singletonMap);
            RouteHolder branchListener = this.branchListener;
            listenerMapBuilder.u(TimestampedRecord.class,
                    new DravelixCalloutHandler(TimestampedRecord.class, branchListener, uiThread, executor, 25));
            ImmutableTypeMap listenerMap = listenerMapBuilder.K();
            EventRouter testrecieved = this.eventBus;
            // eventBus must also implement RouteListener; otherwise this cast throws
            // ClassCastException.
            RouteListener dispatcher = (RouteListener) testrecieved;
            dispatcher.register(branchListener, listenerMap);
            // Set only after register returns, so if register throws the flag stays false and a
            // later onCreate tries again.
            registered = true;
        }
    }

    /**
     * Builds a request whose Timer carries featureId in delayMillis and whose RouteMessage2 has
     * priority 90, a PairMessage with minValue 3 and bounds holding 78. The request's state is set
     * to 2, and contentManager turns it into the returned Labeler.
     */
    public final Labeler createRouteOverlay(long featureId) {
        WrapperBuilder trackingBuilder = (WrapperBuilder) TrackingMessage.defaultInstance.u();
        t_2 timerBuilder = (ItemBuilder) Timer.DEFAULT_INSTANCE.u();
        if (!timerBuilder.b.m()) {
            timerBuilder.q();
        }
        Timer timer = (Timer) timerBuilder.b;
        timer.kind |= 1;
        timer.delayMillis = featureId;
        if (!trackingBuilder.b.m()) {
            trackingBuilder.q();
        }
        TrackingMessage trackingMessage = (TrackingMessage) trackingBuilder.b;
        trackingMessage.session = (Timer) timerBuilder.t();
        trackingMessage.bits |= 1;
        if (!trackingBuilder.b.m()) {
            trackingBuilder.q();
        }
        TrackingMessage trackingMessage2 = (TrackingMessage) trackingBuilder.b;
        trackingMessage2.bits |= 0x10;
        trackingMessage2.state = 2;
        t_2 routeBuilder = (RouteMessage2Builder) RouteMessage2.DEFAULT_INSTANCE.u();
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage = (RouteMessage2) routeBuilder.b;
        routeMessage.kind_ |= 1;
        routeMessage.priority_ = 90;
        t_2 pairBuilder = (PairBuilder) PairMessage.DEFAULT_INSTANCE.u();
        if (!pairBuilder.b.m()) {
            pairBuilder.q();
        }
        PairMessage pairMessage = (PairMessage) pairBuilder.b;
        pairMessage.maxValue_ |= 1;
        pairMessage.minValue_ = 3;
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage2 = (RouteMessage2) routeBuilder.b;
        routeMessage2.preferences_ = (PairMessage) pairBuilder.t();
        routeMessage2.kind_ |= 8;
        IntListBuilder intListBuilder = (IntListBuilder) IntList.defaultInstance.u();
        intListBuilder.addValue(78);
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage3 = (RouteMessage2) routeBuilder.b;
        routeMessage3.bounds_ = (IntList) intListBuilder.t();
        routeMessage3.kind_ |= 4;
        if (!trackingBuilder.b.m()) {
            trackingBuilder.q();
        }
        TrackingMessage trackingMessage3 = (TrackingMessage) trackingBuilder.b;
        trackingMessage3.clock = (RouteMessage2) routeBuilder.t();
        trackingMessage3.bits |= 2;
        TrackingMessage request = (TrackingMessage) trackingBuilder.t();
        return contentManager.createLabeler(request);
    }

    public final boolean showAllBranches() {
        return ((Boolean) showAllBranchesSetting.getValue()).booleanValue();
    }

    /**
     * Returns null in route-id mode when the step lacks bit 2 of maneuver_ or has durationSeconds_
     * 0, since durationSeconds_ then serves as the feature id. Otherwise builds a request with
     * priority 90, minValue 1 and bounds holding 71, and sets state 1 only when showAllBranches or
     * the route layer is on.
     */
    public final Labeler createLabelOverlay(NavStep navStep) {
        if (useRouteIds() && ((navStep.maneuver_ & 2) == 0 || navStep.durationSeconds_ == 0L)) {
            return null;
        }
        long featureId;
        // The feature id is durationSeconds_ in route-id mode and the hashed name otherwise;
        // addBranchOverlay and the callout path in applyRouteUpdate use the same rule.
        if (useRouteIds()) {
            featureId = navStep.durationSeconds_;
        } else {
            String name = navStep.name_;
            id0.i.d("getName(...)", name);
            featureId = hashNameToId(name);
        }
        WrapperBuilder trackingBuilder = (WrapperBuilder) TrackingMessage.defaultInstance.u();
        t_2 timerBuilder = (ItemBuilder) Timer.DEFAULT_INSTANCE.u();
        if (!timerBuilder.b.m()) {
            timerBuilder.q();
        }
        Timer timer = (Timer) timerBuilder.b;
        timer.kind |= 1;
        timer.delayMillis = featureId;
        if (!trackingBuilder.b.m()) {
            trackingBuilder.q();
        }
        TrackingMessage trackingMessage = (TrackingMessage) trackingBuilder.b;
        trackingMessage.session = (Timer) timerBuilder.t();
        trackingMessage.bits |= 1;
        t_2 routeBuilder = (RouteMessage2Builder) RouteMessage2.DEFAULT_INSTANCE.u();
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage = (RouteMessage2) routeBuilder.b;
        routeMessage.kind_ |= 1;
        routeMessage.priority_ = 90;
        t_2 pairBuilder = (PairBuilder) PairMessage.DEFAULT_INSTANCE.u();
        if (!pairBuilder.b.m()) {
            pairBuilder.q();
        }
        PairMessage pairMessage = (PairMessage) pairBuilder.b;
        pairMessage.maxValue_ |= 1;
        pairMessage.minValue_ = 1;
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage2 = (RouteMessage2) routeBuilder.b;
        routeMessage2.preferences_ = (PairMessage) pairBuilder.t();
        routeMessage2.kind_ |= 8;
        IntListBuilder intListBuilder = (IntListBuilder) IntList.defaultInstance.u();
        intListBuilder.addValue(71);
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage3 = (RouteMessage2) routeBuilder.b;
        routeMessage3.bounds_ = (IntList) intListBuilder.t();
        routeMessage3.kind_ |= 4;
        if (!trackingBuilder.b.m()) {
            trackingBuilder.q();
        }
        TrackingMessage trackingMessage2 = (TrackingMessage) trackingBuilder.b;
        trackingMessage2.clock = (RouteMessage2) routeBuilder.t();
        trackingMessage2.bits |= 2;
        // Without either setting, the request's state field is left unset.
        if (showAllBranches() || isRouteLayerEnabled()) {
            if (!trackingBuilder.b.m()) {
                trackingBuilder.q();
            }
            TrackingMessage trackingMessage3 = (TrackingMessage) trackingBuilder.b;
            trackingMessage3.bits |= 0x10;
            trackingMessage3.state = 1;
        }
        TrackingMessage request = (TrackingMessage) trackingBuilder.t();
        return contentManager.createLabeler(request);
    }

    /**
     * Calls clear on the callout of each current candidate; the candidates list itself is kept.
     */
    public final void clearLabelOverlays() {
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            CacheToken cacheToken = ((ManagedNamedBranch) it.next()).callout;
            if (cacheToken != null) {
                cacheToken.clear();
            }
        }
    }

    public final boolean isRouteLayerEnabled() {
        return ((Boolean) routeLayerSetting.getValue()).booleanValue();
    }

    /**
     * Appends a new Labeler for a branch that has a callout. It uses the same id rule and null
     * case as createLabelOverlay, and the same request as createRouteOverlay (minValue 3, bounds
     * 78) but without the state field. A branch without a callout, or one refused in route-id
     * mode, adds nothing.
     */
    public final void addBranchOverlay(ManagedNamedBranch managedNamedBranch, ArrayList arrayList) {
        if (managedNamedBranch.callout != null) {
            NavStep navStep = managedNamedBranch.namedBranch;
            Labeler overlayHandle = null;
            if (!useRouteIds() || ((navStep.maneuver_ & 2) != 0 && navStep.durationSeconds_ != 0L)) {
                long featureId;
                if (useRouteIds()) {
                    featureId = navStep.durationSeconds_;
                } else {
                    String name = navStep.name_;
                    id0.i.d("getName(...)", name);
                    featureId = hashNameToId(name);
                }
                WrapperBuilder trackingBuilder = (WrapperBuilder) TrackingMessage.defaultInstance.u();
                t_2 timerBuilder = (ItemBuilder) Timer.DEFAULT_INSTANCE.u();
                if (!timerBuilder.b.m()) {
                    timerBuilder.q();
                }
                Timer timer = (Timer) timerBuilder.b;
                timer.kind |= 1;
                timer.delayMillis = featureId;
                if (!trackingBuilder.b.m()) {
                    trackingBuilder.q();
                }
                TrackingMessage trackingMessage = (TrackingMessage) trackingBuilder.b;
                trackingMessage.session = (Timer) timerBuilder.t();
                trackingMessage.bits |= 1;
                t_2 routeBuilder = (RouteMessage2Builder) RouteMessage2.DEFAULT_INSTANCE.u();
                if (!routeBuilder.b.m()) {
                    routeBuilder.q();
                }
                RouteMessage2 routeMessage = (RouteMessage2) routeBuilder.b;
                routeMessage.kind_ |= 1;
                routeMessage.priority_ = 90;
                t_2 pairBuilder = (PairBuilder) PairMessage.DEFAULT_INSTANCE.u();
                if (!pairBuilder.b.m()) {
                    pairBuilder.q();
                }
                PairMessage pairMessage = (PairMessage) pairBuilder.b;
                pairMessage.maxValue_ |= 1;
                pairMessage.minValue_ = 3;
                if (!routeBuilder.b.m()) {
                    routeBuilder.q();
                }
                RouteMessage2 routeMessage2 = (RouteMessage2) routeBuilder.b;
                routeMessage2.preferences_ = (PairMessage) pairBuilder.t();
                routeMessage2.kind_ |= 8;
                IntListBuilder intListBuilder = (IntListBuilder) IntList.defaultInstance.u();
                intListBuilder.addValue(78);
                if (!routeBuilder.b.m()) {
                    routeBuilder.q();
                }
                RouteMessage2 routeMessage3 = (RouteMessage2) routeBuilder.b;
                routeMessage3.bounds_ = (IntList) intListBuilder.t();
                routeMessage3.kind_ |= 4;
                if (!trackingBuilder.b.m()) {
                    trackingBuilder.q();
                }
                TrackingMessage trackingMessage2 = (TrackingMessage) trackingBuilder.b;
                trackingMessage2.clock = (RouteMessage2) routeBuilder.t();
                trackingMessage2.bits |= 2;
                TrackingMessage request = (TrackingMessage) trackingBuilder.t();
                overlayHandle = contentManager.createLabeler(request);
            }
            if (overlayHandle != null) {
                arrayList.add(overlayHandle);
            }
        }
    }

    /**
     * Builds a request whose Timer callback nests a TransitStep holding one SettingsMessage2,
     * which in turn holds one TripleIntMessage with second 22 and third set to the priority's
     * value. The route part has priority 91, minValue 1 and bounds holding styleIndex minus 1.
     * Example: compact style 79 puts 78 in bounds, and the default 74 puts 73.
     */
    public final Labeler createRoadClassOverlay(RoadPriority roadPriority, int styleIndex) {
        WrapperBuilder trackingBuilder = (WrapperBuilder) TrackingMessage.defaultInstance.u();
        t_2 timerBuilder = (ItemBuilder) Timer.DEFAULT_INSTANCE.u();
        t_2 transitBuilder = (TransitLegBuilder) TransitStep.DEFAULT_INSTANCE.u();
        t_2 settingsBuilder = (WrapperMessage) SettingsMessage2.defaultInstance.u();
        t_2 tripleBuilder = (ResponseBuilder) TripleIntMessage.defaultInstance.u();
        if (!tripleBuilder.b.m()) {
            tripleBuilder.q();
        }
        z_2 tripleState = tripleBuilder.b;
        TripleIntMessage tripleIntMessage = (TripleIntMessage) tripleState;
        tripleIntMessage.first |= 1;
        tripleIntMessage.second = 22;
        int priorityValue = roadPriority.value;
        if (!tripleState.m()) {
            tripleBuilder.q();
        }
        TripleIntMessage tripleIntMessage2 = (TripleIntMessage) tripleBuilder.b;
        tripleIntMessage2.first |= 2;
        tripleIntMessage2.third = priorityValue;
        if (!settingsBuilder.b.m()) {
            settingsBuilder.q();
        }
        SettingsMessage2 settingsMessage = (SettingsMessage2) settingsBuilder.b;
        TripleIntMessage builtTriple = (TripleIntMessage) tripleBuilder.t();
        p0_2 entries = settingsMessage.config;
        // When the config list's a flag is false, it is replaced by ListHelper.mutableCopy before
        // the add.
        if (!((z1_2) entries).a) {
            settingsMessage.config = ListHelper.mutableCopy(entries);
        }
        settingsMessage.config.add(builtTriple);
        if (!transitBuilder.b.m()) {
            transitBuilder.q();
        }
        TransitStep transitStep = (TransitStep) transitBuilder.b;
        SettingsMessage2 builtSettings = (SettingsMessage2) settingsBuilder.t();
        p0_2 settings = transitStep.instructions;
        // The instructions list follows the same rule: a copy from ListHelper.mutableCopy is made
        // first when its a flag is false.
        if (!((z1_2) settings).a) {
            transitStep.instructions = ListHelper.mutableCopy(settings);
        }
        transitStep.instructions.add(builtSettings);
        if (!timerBuilder.b.m()) {
            timerBuilder.q();
        }
        Timer timer = (Timer) timerBuilder.b;
        timer.callback = (TransitStep) transitBuilder.t();
        timer.kind |= 2;
        if (!trackingBuilder.b.m()) {
            trackingBuilder.q();
        }
        TrackingMessage trackingMessage = (TrackingMessage) trackingBuilder.b;
        trackingMessage.session = (Timer) timerBuilder.t();
        trackingMessage.bits |= 1;
        t_2 routeBuilder = (RouteMessage2Builder) RouteMessage2.DEFAULT_INSTANCE.u();
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage = (RouteMessage2) routeBuilder.b;
        routeMessage.kind_ |= 1;
        routeMessage.priority_ = 91;
        t_2 pairBuilder = (PairBuilder) PairMessage.DEFAULT_INSTANCE.u();
        if (!pairBuilder.b.m()) {
            pairBuilder.q();
        }
        PairMessage pairMessage = (PairMessage) pairBuilder.b;
        pairMessage.maxValue_ |= 1;
        pairMessage.minValue_ = 1;
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage2 = (RouteMessage2) routeBuilder.b;
        routeMessage2.preferences_ = (PairMessage) pairBuilder.t();
        routeMessage2.kind_ |= 8;
        IntListBuilder intListBuilder = (IntListBuilder) IntList.defaultInstance.u();
        int styleValue = styleIndex - 1;
        // styleIndex must not be 0; that value ends in a NullPointerException from throw null.
        if (styleIndex == 0) {
            throw null;
        }
        intListBuilder.addValue(styleValue);
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        RouteMessage2 routeMessage3 = (RouteMessage2) routeBuilder.b;
        routeMessage3.bounds_ = (IntList) intListBuilder.t();
        routeMessage3.kind_ |= 4;
        if (!trackingBuilder.b.m()) {
            trackingBuilder.q();
        }
        TrackingMessage trackingMessage2 = (TrackingMessage) trackingBuilder.b;
        trackingMessage2.clock = (RouteMessage2) routeBuilder.t();
        trackingMessage2.bits |= 2;
        TrackingMessage request = (TrackingMessage) trackingBuilder.t();
        return contentManager.createLabeler(request);
    }

    /**
     * When enabled, unregisters branchListener if onCreate registered it, then puts every
     * per-route field back to its constructor value. With lastRouteId at -1 again,
     * applyRouteUpdate ignores records until a new id is set.
     */
    @Override
    public final void onDestroy() {
        if (!isEnabled()) {
            return;
        }
        if (registered) {
            ((RouteListener) eventBus).unregister(branchListener);
            registered = false;
        }
        EmptyList emptyListVar = EmptyList.a;
        candidates = emptyListVar;
        state = CueInfo.NOT_STARTED;
        labelOverlays = emptyListVar;
        primaryOverlays = emptyListVar;
        secondaryOverlays = emptyListVar;
        branchOverlays = emptyListVar;
        currentSegment = null;
        lastRouteUpdate = null;
        zoomLevel = 0.0f;
        nightMode = false;
        declutterActive = false;
        refreshPending = false;
        lastRouteId = -1L;
    }

    /**
     * Copies the camera zoom, sets nightMode from whether tilt is exactly 0, and swaps the
     * road-class set if that changed. With the route layer on and showAllBranches off, it starts
     * primaryOverlays when the tilt is 0 and secondaryOverlays otherwise. It returns
     * hideLabelsSetting only for a tilted camera with zoom from 16 up to but not including 20; in
     * every other case it returns false.
     */
    public final boolean updateZoomState() {
        boolean wasFlat = nightMode;
        zoomLevel = navigationStateProvider.getState().getCamera().zoom;
        // An exact float test, so any nonzero tilt, however small, counts as tilted.
        if (navigationStateProvider.getState().getCamera().tilt == 0.0f) {
            nightMode = true;
            switchOverlaySet(wasFlat, true);
            if (isRouteLayerEnabled() && !showAllBranches()) {
                Iterator it = ((List) secondaryOverlays).iterator();
                while (it.hasNext()) {
                    ((Labeler) it.next()).stop();
                }
                Iterator it2 = ((List) primaryOverlays).iterator();
                while (it2.hasNext()) {
                    ((Labeler) it2.next()).start();
                }
            }
        } else {
            nightMode = false;
            switchOverlaySet(wasFlat, false);
            if (isRouteLayerEnabled() && !showAllBranches()) {
                Iterator it3 = ((List) primaryOverlays).iterator();
                while (it3.hasNext()) {
                    ((Labeler) it3.next()).stop();
                }
                Iterator it4 = ((List) secondaryOverlays).iterator();
                while (it4.hasNext()) {
                    ((Labeler) it4.next()).start();
                }
            }
            float zoom = zoomLevel;
            // Example: zoom 15.9 or 20.0 falls through and returns false, while 16.0 or 19.5
            // returns the setting.
            if (!(zoom < 16.0f) && !(zoom >= 20.0f)) {
                return ((Boolean) hideLabelsSetting.getValue()).booleanValue();
            }
        }
        return false;
    }

    /**
     * Once state is DECLUTTERING_APPLIED, undoes what applyRouteUpdate started. It stops the
     * annotations, clears callouts only when hideLabelsSetting is on, stops the label and branch
     * overlays, empties candidates and stops the road-class set. Any state other than NOT_STARTED
     * ends as NOT_STARTED; refreshPending is always cleared.
     */
    public final void clearDeclutterState() {
        refreshPending = false;
        CueInfo currentInfo = state;
        CueInfo notStarted = CueInfo.NOT_STARTED;
        if (currentInfo == notStarted) {
            return;
        }
        if (currentInfo == CueInfo.DECLUTTERING_APPLIED) {
            for (ManagedNamedBranch next : (List<ManagedNamedBranch>) candidates) {
                Labeler annotation = next.annotation;
                if (annotation != null) {
                    annotation.stop();
                }
            }
            if (((Boolean) hideLabelsSetting.getValue()).booleanValue()) {
                clearLabelOverlays();
            }
            if (showAllBranches()) {
                Iterator it2 = ((List) labelOverlays).iterator();
                while (it2.hasNext()) {
                    ((Labeler) it2.next()).stop();
                }
            }
            Iterator it3 = ((List) branchOverlays).iterator();
            while (it3.hasNext()) {
                ((Labeler) it3.next()).stop();
            }
            candidates = EmptyList.a;
            // If cachedOverlays was null, getOverlays builds a set here only for it to be stopped.
            Iterator it4 = ((List) getOverlays()).iterator();
            while (it4.hasNext()) {
                ((Labeler) it4.next()).stop();
            }
        }
        state = notStarted;
    }

    /**
     * When enabled, adds zoomListener to aggregatedStateMonitor with uiExecutor; onResume removes
     * it.
     */
    @Override
    public final void onPause() {
        if (!isEnabled()) {
            return;
        }
        aggregatedStateMonitor.addListener(zoomListener, uiExecutor);
    }

    @Override
    public final void onRouteChanged(MapUiState previousState, MapUiState newState) {
    }

    /**
     * -1 means no limit was chosen, and applyRouteUpdate then uses 3.
     */
    public final int getMinLabelCount() {
        return ((Number) minLabelCountSetting.getValue()).intValue();
    }

    /**
     * Rebuilds the candidates from one record's steps. It refreshes the camera state, starts the
     * road-class set on the first update, filters the steps by priority mode and drops those with
     * durationSeconds_ 0. Each remaining step gets a labeler when updateZoomState returned false,
     * or a callout for untolled steps when it returned true. The sorted candidates are then shown
     * by distance through refreshVisibleLabels, or by starting every annotation.
     */
    public final void applyRouteUpdate(TimestampedRecord timestampedRecord) {
        long recordRouteId = timestampedRecord.timestamp;
        // Example: timestamp 7 with lastRouteId 7 proceeds, while timestamp 7 with lastRouteId -1
        // or 8 returns at once.
        if (recordRouteId < 0L) {
            return;
        }
        long expectedRouteId = lastRouteId;
        if (expectedRouteId < 0L || recordRouteId != expectedRouteId) {
            return;
        }
        // Must run before the entries are built: it updates the tilt-zero flag, and its result
        // chooses between labelers and callouts below.
        boolean zUpdateZoomState = updateZoomState();
        if (zUpdateZoomState != declutterActive) {
            declutterActive = zUpdateZoomState;
        }
        CueInfo currentState = state;
        CueInfo applied = CueInfo.DECLUTTERING_APPLIED;
        // The road-class set is started only when switching into DECLUTTERING_APPLIED, not on
        // every update.
        if (currentState != applied) {
            for (Labeler overlayHandle : (List<Labeler>) getOverlays()) {
                overlayHandle.start();
            }
            state = applied;
        }
        RouteSteps routeList = timestampedRecord.sensor;
        Iterable branches = routeList.steps_;
        id0.i.d("getNamedBranchesFromRouteList(...)", branches);
        Object mode = priorityModeSetting.getValue();
        id0.i.d("getValue(...)", mode);
        int ordinal = ((MapFacts) mode).ordinal();
        // MapFacts ordinal 4 keeps every step, ordinal 2 keeps only tolled_ steps, and any other
        // ordinal applies the road-class and hash filter.
        if (ordinal != 2) {
            if (ordinal != 4) {
                // Keep on-route branches plus a deterministic third of the minor off-route ones.
                ArrayList filtered = new ArrayList();
                for (Object obj : branches) {
                    NavStep navStep = (NavStep) obj;
                    if (!navStep.tolled_) {
                        int roadClass = navStep.roadType_;
                        // Untolled steps survive only with roadType_ 48 or 0 and a name hash
                        // divisible by 3. A negative hash leaves a remainder of 0, -1 or -2, so
                        // again only exact multiples pass. Example: roadType_ 48 with hash 9 is
                        // kept, while hash 10 or roadType_ 5 drops the step.
                        if (roadClass != 48 && roadClass != 0) {
                            continue;
                        }
                        String name = navStep.name_;
                        id0.i.d("getName(...)", name);
                        if (hashNameToId(name) % 3L != 0L) {
                            continue;
                        }
                    }
                    filtered.add(obj);
                }
                branches = filtered;
            }
        } else {
            ArrayList onRouteBranches = new ArrayList();
            for (Object obj : branches) {
                if (((NavStep) obj).tolled_) {
                    onRouteBranches.add(obj);
                }
            }
            branches = onRouteBranches;
        }
        ArrayList withIds = new ArrayList();
        for (Object obj : branches) {
            // Steps with durationSeconds_ 0 are dropped in every mode, before any label is built.
            if (((NavStep) obj).durationSeconds_ != 0L) {
                withIds.add(obj);
            }
        }
        ArrayList listCopyOf = CollectionFunctions.g0(withIds);
        // Old callouts are cleared and old annotations stopped before the new entries replace
        // candidates.
        clearLabelOverlays();
        for (ManagedNamedBranch managedNamedBranch : (List<ManagedNamedBranch>) this.candidates) {
            Labeler overlay = managedNamedBranch.annotation;
            if (overlay != null) {
                overlay.stop();
            }
        }
        int iMinLabelCount;
        // The -1 value selects the default limit of 3 that is later passed as maxLabels.
        if (getMinLabelCount() != -1) {
            iMinLabelCount = getMinLabelCount();
        } else {
            iMinLabelCount = 3;
        }
        ArrayList labels = new ArrayList();
        ArrayList primary = new ArrayList();
        ArrayList secondary = new ArrayList();
        Iterator it = listCopyOf.iterator();
        Object lastPosition;
        while (true) {
            boolean hasNext = it.hasNext();
            RoutePolylinePosition position = null;
            lastPosition = null;
            if (!hasNext) {
                break;
            }
            NavStep branch = (NavStep) it.next();
            CacheEntry cacheEntry;
            Labeler overlayHandle;
            // Labeler path: every step gets createLabelOverlay's result, except tolled_ steps
            // while showAllBranches is on, which get neither; labelOverlays covers those steps
            // below.
            if (!zUpdateZoomState) {
                if (branch.tolled_) {
                    if (showAllBranches()) {
                        overlayHandle = null;
                        cacheEntry = null;
                    } else {
                        overlayHandle = createLabelOverlay(branch);
                        cacheEntry = null;
                    }
                } else {
                    overlayHandle = createLabelOverlay(branch);
                    cacheEntry = null;
                }
            } else if (!branch.tolled_) {
                Segment segment = currentSegment;
                Route2 route = segment != null ? segment.route : null;
                callout:
                {
                    // Without a current route there is nothing to place the callout against, so
                    // the entry stays null.
                    if (route != null) {
                        OffsetPointAndPolyline offsetPointAndPolyline;
                        // Each polyline's candidate point is set by polyline.x with
                        // computeLabelScale of its length. The first polyline whose point gives
                        // findSegment result 1 within a radius of point.R() * 100 is used; when
                        // none does, the last polyline and its point are used.
                        if (branch.warnings_.size() > 0) {
                            int size = branch.warnings_.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    n0_2 point = new n0_2(0, 0);
                                    c_2 polyline = buildPolyline(branch, branch.warnings_.size() - 1);
                                    branch.warnings_.size();
                                    polyline.x(computeLabelScale(polyline.t()), point);
                                    offsetPointAndPolyline = new OffsetPointAndPolyline(point, polyline);
                                    break;
                                }
                                n0_2 point = new n0_2(0, 0);
                                c_2 polyline = buildPolyline(branch, index);
                                polyline.x(computeLabelScale(polyline.t()), point);
                                if (route.findSegment(point, point.R() * 100.0) == 1) {
                                    offsetPointAndPolyline = new OffsetPointAndPolyline(point, polyline);
                                    break;
                                }
                                index++;
                            }
                        } else {
                            // A step with no warnings_ gets a two-point line from (lanes_,
                            // exitNumber_) to (speedLimit_, distanceMeters_), and n0_2.e places
                            // the anchor between them using computeLabelScale of their distance.
                            int[] coords = new int[4];
                            n0_2 left = new n0_2(branch.lanes_, branch.exitNumber_);
                            n0_2 right = new n0_2(branch.speedLimit_, branch.distanceMeters_);
                            n0_2 midpoint = new n0_2(0, 0);
                            n0_2.e(left, right, computeLabelScale(left.Z(right)), midpoint);
                            float[] floats = c_2.l;
                            coords[0] = left.a;
                            coords[1] = left.b;
                            coords[2] = right.a;
                            coords[3] = right.b;
                            c_2 polyline = new c_2(0, 0, 0, coords);
                            offsetPointAndPolyline = new OffsetPointAndPolyline(midpoint, polyline);
                        }
                        PlaceholderValue labelPlaceholder = PlaceholderKey.BRANCH_LABEL;
                        ResourceKey resourceKey = ResourceKey.of(labelPlaceholder);
                        CalloutManager lookup = calloutManager;
                        // A null calloutManager makes this step fail with IllegalStateException.
                        if (lookup == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ResourceProviderImpl resourceProviderImpl = ResourceProvider.fromRequest(lookup, resourceKey);
                        ResourceKey resourceKey2 = ResourceKey.of(labelPlaceholder);
                        ResourceKey resourceKey3 = ResourceKey.of(PlaceholderKey.BRANCH_LABEL_TEXT);
                        String str = branch.name_;
                        // Names longer than 20 characters become TextTruncator.truncate(17, name)
                        // followed by "..."; a name of exactly 20 characters is kept whole.
                        if (str != null && str.length() > 20) {
                            str = String.valueOf(TextTruncator.truncate(17, str)).concat("...");
                        }
                        // Reached only for a null name, which is read again and passed to id0.i.d.
                        if (str == null) {
                            str = branch.name_;
                            id0.i.d("getName(...)", str);
                        }
                        StopListBuilder itemBuilder = resourceProviderImpl.getStopBuilder(resourceKey2);
                        LabelBuilderBase labelBuilder = (LabelBuilderHolder) resourceProviderImpl.target;
                        StopInfoBuilder stopInfoBuilder = labelBuilder.textBuilder(resourceKey3);
                        if (!stopInfoBuilder.b.m()) {
                            stopInfoBuilder.q();
                        }
                        StopInfo stopInfo = (StopInfo) stopInfoBuilder.b;
                        stopInfo.flags |= 1;
                        stopInfo.entry = str;
                        itemBuilder.addStop((StopInfo) stopInfoBuilder.t());
                        n0_2 anchorPoint = offsetPointAndPolyline.offsetPoint;
                        // The side is recomputed from the final anchor. Ordinal 0 anchors the
                        // callout top-left and 1 anchors it top-right. Ordinal 2 leaves the branch
                        // with no callout, and any other ordinal throws MapException.
                        int side = EnumOrdinals.ordinalOf(route.findSegment(anchorPoint, anchorPoint.R() * 100.0));
                        Anchor anchor;
                        if (side != 0) {
                            if (side != 1) {
                                if (side != 2) {
                                    throw new MapException(15, false);
                                }
                                cacheEntry = null;
                                break callout;
                            }
                            anchor = Anchor.TOP_RIGHT;
                        } else {
                            anchor = Anchor.TOP_LEFT;
                        }
                        // Fills the render op with the stop list as head, and an extra holding the
                        // anchor point with the chosen anchor's value as limit. It also sets first
                        // to 0, adds a LABEL_SETTINGS extension with value 271109 and an
                        // InfoMessage extension wrapping a RouteMessage of type 19.
                        HolderBuilder holderBuilder = (HolderBuilder) labelBuilder.labelRenderOpBuilder;
                        id0.i.d("labelRenderOpBuilder(...)", holderBuilder);
                        if (!holderBuilder.b.m()) {
                            holderBuilder.q();
                        }
                        StepMessage stepMessage = (StepMessage) holderBuilder.b;
                        stepMessage.head = (ItemList) itemBuilder.t();
                        stepMessage.bits |= 1;
                        t_2 segmentBuilder = (RequestMessageBuilder) RequestMessage.defaultInstance.u();
                        RouteSegment2 pointMessage = com.bumptech.glide.d_2.e(anchorPoint);
                        if (!segmentBuilder.b.m()) {
                            segmentBuilder.q();
                        }
                        z_2 segmentState = segmentBuilder.b;
                        RequestMessage routeSegment = (RequestMessage) segmentState;
                        routeSegment.target = pointMessage;
                        routeSegment.bits |= 1;
                        if (!segmentState.m()) {
                            segmentBuilder.q();
                        }
                        RequestMessage routeSegment2 = (RequestMessage) segmentBuilder.b;
                        routeSegment2.limit = anchor.value;
                        routeSegment2.bits |= 2;
                        if (!holderBuilder.b.m()) {
                            holderBuilder.q();
                        }
                        StepMessage stepMessage2 = (StepMessage) holderBuilder.b;
                        stepMessage2.extra = (RequestMessage) segmentBuilder.t();
                        stepMessage2.bits |= 8;
                        if (!holderBuilder.b.m()) {
                            holderBuilder.q();
                        }
                        StepMessage stepMessage3 = (StepMessage) holderBuilder.b;
                        stepMessage3.bits |= 0x4000;
                        stepMessage3.first = 0;
                        RecordList defaultLabelSettings = MessageUtil.DEFAULT_LABEL_SETTINGS;
                        com.google.android.libraries.navigation.internal.alt.y settingsExtension = ExtensionFields.LABEL_SETTINGS;
                        t_2 settingBuilder = (SettingMessageBuilder) ((SettingMessage) holderBuilder.d(settingsExtension)).w();
                        if (!settingBuilder.b.m()) {
                            settingBuilder.q();
                        }
                        SettingMessage settingMessage = (SettingMessage) settingBuilder.b;
                        settingMessage.bits |= 8;
                        settingMessage.value = 271109;
                        holderBuilder.g(settingsExtension, (SettingMessage) settingBuilder.t());
                        t_2 infoBuilder = (InfoMessageBuilder) InfoMessage.DEFAULT_INSTANCE.u();
                        MessageBuilder routeMessageBuilder = (MessageBuilder) RouteMessage.DEFAULT_INSTANCE.u();
                        routeMessageBuilder.setType(19);
                        if (!infoBuilder.b.m()) {
                            infoBuilder.q();
                        }
                        InfoMessage infoMessage = (InfoMessage) infoBuilder.b;
                        infoMessage.route = (RouteMessage) routeMessageBuilder.t();
                        infoMessage.bits |= 1;
                        MessageUtil.setExtension(holderBuilder, (InfoMessage) infoBuilder.t());
                        // LABEL_SETTINGS is written a second time from a fresh default message
                        // with the same value, rather than from the holder's current extension.
                        t_2 settingBuilder2 = (SettingMessageBuilder) SettingMessage.DEFAULT_INSTANCE.u();
                        if (!settingBuilder2.b.m()) {
                            settingBuilder2.q();
                        }
                        SettingMessage settingMessage2 = (SettingMessage) settingBuilder2.b;
                        settingMessage2.bits |= 8;
                        settingMessage2.value = 271109;
                        holderBuilder.g(settingsExtension, (SettingMessage) settingBuilder2.t());
                        long featureId;
                        if (useRouteIds()) {
                            featureId = branch.durationSeconds_;
                        } else {
                            String name = branch.name_;
                            id0.i.d("getName(...)", name);
                            featureId = hashNameToId(name);
                        }
                        com.google.android.libraries.navigation.internal.alt.y detailsExtension = ExtensionFields.PLACE_DETAILS;
                        t_2 detailsBuilder = (EmptyRequestBuilder) ((PlaceDetails) holderBuilder.d(detailsExtension)).w();
                        if (!detailsBuilder.b.m()) {
                            detailsBuilder.q();
                        }
                        z_2 detailsState = detailsBuilder.b;
                        PlaceDetails placeDetails = (PlaceDetails) detailsState;
                        // PLACE_DETAILS carries the feature id in createTime and 0 in updateTime.
                        placeDetails.bitField0 |= 0x20;
                        placeDetails.createTime = featureId;
                        if (!detailsState.m()) {
                            detailsBuilder.q();
                        }
                        c_2 routePolyline = route.path;
                        PlaceDetails placeDetails2 = (PlaceDetails) detailsBuilder.b;
                        placeDetails2.bitField0 |= 0x10;
                        placeDetails2.updateTime = 0L;
                        holderBuilder.g(detailsExtension, (PlaceDetails) detailsBuilder.t());
                        // The tracker follows the chosen branch polyline, not the route, starting
                        // at progress 0.2 with dirty set.
                        RouteProgressTracker progressTracker = new RouteProgressTracker(offsetPointAndPolyline.namedBranchPolyline);
                        progressTracker.progress = 0.2f;
                        progressTracker.dirty = true;
                        double textScale = ((Number) textScaleSetting.getValue()).intValue();
                        RegularImmutableList routePolylines = j2_2.h0(routePolyline);
                        Objects.requireNonNull(routePolylines);
                        Objects.requireNonNull(navigation3DAvailability);
                        boolean sensorEnabled = ((MapOptions) navigationParams.getValue()).sensorEnabled;
                        if (((byte) 1 | 2) != 3) {
                            throw new IllegalStateException();
                        }
                        // The search is built from the route path, this tracker, the text scale,
                        // zeroScorer and the sensorEnabled option, and becomes the cache key's
                        // policy.
                        FallbackRouteSearch fallbackRouteSearch = new FallbackRouteSearch(routePolylines, progressTracker, textScale, zeroScorer, sensorEnabled);
                        EntryKeyBuilder entryBuilder = EntryKey.createBuilder();
                        // The key keeps the full branch name, not the truncated text shown in the
                        // callout.
                        entryBuilder.text = branch.name_;
                        entryBuilder.tileKey = resourceProviderImpl.getTracker();
                        entryBuilder.layerType = LayerType.BRANCHING_ROAD;
                        entryBuilder.policy = fallbackRouteSearch;
                        entryBuilder.offset = anchorPoint;
                        entryBuilder.setRank(0);
                        entryBuilder.setLabels(j2_2.h0(anchor));
                        EntryKey entryKey = entryBuilder.build();
                        cacheEntry = new CacheEntry(styleConfig, entryKey, compositePickHandler, EmptyListener.INSTANCE);
                    } else {
                        cacheEntry = null;
                    }
                }
                overlayHandle = null;
            } else {
                overlayHandle = null;
                cacheEntry = null;
            }
            // Route layer: each tolled_ step adds its labeler, when there is one, to primary and a
            // route overlay to secondary, regardless of the path above. The secondary overlay
            // always uses the hashed name, even in route-id mode.
            if (isRouteLayerEnabled() && branch.tolled_) {
                Labeler routeLabelOverlay = createLabelOverlay(branch);
                if (routeLabelOverlay != null) {
                    primary.add(routeLabelOverlay);
                }
                String name = branch.name_;
                id0.i.d("getName(...)", name);
                secondary.add(createRouteOverlay(hashNameToId(name)));
            }
            // The route position comes from the step's instruction_ segment index and offset, with
            // BranchPosition.DEFAULT_INSTANCE standing in when instruction_ is null. Without
            // currentSegment the position stays null, and refreshVisibleLabels then skips the
            // branch.
            Segment segment = currentSegment;
            if (segment != null) {
                RouteCursor routeCursor = new RouteCursor(segment.route);
                BranchPosition branchPosition = branch.instruction_;
                int segmentIndex = (branchPosition == null ? BranchPosition.DEFAULT_INSTANCE : branchPosition).segmentIndex;
                if (branchPosition == null) {
                    branchPosition = BranchPosition.DEFAULT_INSTANCE;
                }
                double offset = branchPosition.offset;
                SelectorComparator comparator = RoutePolylinePosition.COMPARATOR;
                position = AppUtils.pointAtOffset(offset, segmentIndex, routeCursor);
                lastPosition = position;
            }
            // Every filtered step becomes one candidate, even one with neither a callout nor a
            // labeler.
            labels.add(new ManagedNamedBranch(branch, cacheEntry, overlayHandle, position));
        }
        // The previous route-layer lists are stopped before being replaced; the new lists are not
        // started here, but by the next updateZoomState.
        Iterator oldPrimary = ((List) primaryOverlays).iterator();
        while (oldPrimary.hasNext()) {
            ((Labeler) oldPrimary.next()).stop();
        }
        Iterator oldSecondary = ((List) secondaryOverlays).iterator();
        while (oldSecondary.hasNext()) {
            ((Labeler) oldSecondary.next()).stop();
        }
        primaryOverlays = primary;
        secondaryOverlays = secondary;
        Segment segment = currentSegment;
        Route2 route = segment != null ? segment.route : null;
        // RouteComparator(1, route) fixes the order in which refreshVisibleLabels counts branches
        // against maxLabels.
        List listSortedWith = this.candidates = CollectionFunctions.D0(labels, new RouteComparator(1, route));
        if (zUpdateZoomState) {
            Segment segment2 = currentSegment;
            PositionIndex positionIndex;
            BranchPosition currentPosition;
            // The current position is looked up in the segment's position index by route id;
            // without a route, segment or index, no refresh happens.
            if (route != null && segment2 != null && (positionIndex = segment2.positionIndex) != null) {
                long routeId = route.id;
                currentPosition = (BranchPosition) positionIndex.positions.lookup(routeId);
            } else {
                currentPosition = null;
            }
            if ((route != null ? route.path : lastPosition) != null && currentPosition != null) {
                RouteCursor routeCursor = new RouteCursor(route);
                int segmentIndex = currentPosition.segmentIndex;
                double offset = currentPosition.offset;
                SelectorComparator comparator = RoutePolylinePosition.COMPARATOR;
                // maxLabelDistance is truncated to int and used as the maxDistance limit.
                refreshVisibleLabels(AppUtils.pointAtOffset(offset, segmentIndex, routeCursor), iMinLabelCount, (int) segment2.maxLabelDistance);
            }
        } else {
            // Labeler mode starts every candidate's annotation, with no distance or count limit.
            for (ManagedNamedBranch managedNamedBranch : (List<ManagedNamedBranch>) listSortedWith) {
                Labeler annotation = managedNamedBranch.annotation;
                if (annotation != null) {
                    annotation.start();
                }
            }
        }
        // labelOverlays is rebuilt from the unfiltered steps_ list, not from the filtered one. In
        // route-id mode a tolled_ step gets one overlay per geometry_ id, skipping ids of 0;
        // otherwise it gets one overlay for its hashed name.
        if (showAllBranches()) {
            Iterator it4 = ((List) labelOverlays).iterator();
            while (it4.hasNext()) {
                ((Labeler) it4.next()).stop();
            }
            ArrayList routeOverlays = new ArrayList();
            for (NavStep navStep : (Iterable<NavStep>) routeList.steps_) {
                if (navStep.tolled_) {
                    if (useRouteIds()) {
                        for (Long featureId : (Iterable<Long>) navStep.geometry_) {
                            if (featureId == null || featureId.longValue() != 0L) {
                                id0.i.b(featureId);
                                routeOverlays.add(createRouteOverlay(featureId.longValue()));
                            }
                        }
                        continue;
                    }
                    String name = navStep.name_;
                    id0.i.d("getName(...)", name);
                    routeOverlays.add(createRouteOverlay(hashNameToId(name)));
                }
            }
            labelOverlays = routeOverlays;
            for (Labeler overlayHandle : (ArrayList<Labeler>) routeOverlays) {
                overlayHandle.start();
            }
        }
    }
}
