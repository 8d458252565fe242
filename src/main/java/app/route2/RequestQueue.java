/*
 * Each constructor fills the same set of untyped fields with different kinds of objects, and each
 * method only works on fields set by the matching constructor. In the marker setup, submit cancels
 * any pending request. createRequest then builds either an EntryRequest or a CacheTask for a
 * waypoint-removal marker, and fillOptions with the build helpers writes the styling message that
 * request carries; release tears down the style holders. In the queue setup, add answers a request
 * from memory or routes it to a cache or network queue, and startWorkers replaces the threads that
 * drain those queues. When every field holds text, build turns them into a NavigationSummary.
 */
package app.route2;

import android.content.Context;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.render.ResourceProvider;
import app.render.ResourceProviderImpl;
import app.common.TypedHolder;
import app.tracking.TrackingView;
import app.model7.RouteModel;
import app.overlay.MarkerStyles;
import app.overlay.TileHolder;
import app.tiles.TileKey;
import app.overlay.OverlayStyleSource;
import app.overlay.RouteChecker;
import app.overlay.ActionHandler;
import app.dispatch7.NavigationDispatcher;
import app.dispatch7.TaggedHandler;
import app.bridge2.MultiHandler;
import app.bridge4.ServiceBridge;
import app.util5.SizeCalculator;
import app.request.Request;
import l3.DeliveryResult;
import app.request.CacheDispatcher;
import app.request.NetworkWorker;
import app.cache2.DiskCache;
import app.collect.Keyed;
import app.map.render.AnchoredLabelLayer;
import map.render.TileSource;
import app.mode.ModeMapper;
import app.maps.support.MapUtils;
import app.messages8.ExtensionMessage;
import app.messages8.RequestMessage;
import app.messages8.TierSubscriber;
import app.messages8.StopInfo;
import app.messages8.StopListBuilder;
import app.messages8.ItemList;
import app.messages8.RouteBuilder;
import app.messages8.HolderBuilder;
import app.messages8.LabelAlignment;
import app.messages8.StepMessage;
import app.messages8.RouteSegment2;
import app.messages8.PlaceDetails;
import messages.FlagMessageBuilder;
import app.messages8.FlagMessage2;
import app.messages8.Anchor;
import map.cache.CacheManager;
import app.map.cache.CacheRequest;
import map.cache.EntryKey;
import map.cache.EntryKeyBuilder;
import app.map.cache.EntryRequest;
import app.map.cache.CacheTask;
import app.map.cache.PlacementKey;
import app.map.cache.PlacementBuilder;
import map.cache.LayerType;
import app.location.geolocator.LookupSource;
import route.Entity;
import route.LocationEntity;
import maps.BackendDependencies;
import navigation.notification.NavigationSummary;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared state used in three ways, one per constructor: as the controller of the
 * waypoint removal marker, as a builder of a {@link NavigationSummary} and as a
 * request queue with cache and network workers.
 */
public final class RequestQueue {
    /**
     * Fields are typed Object because their meaning depends on the constructor. For example, queue
     * is a MultiHandler or null in the marker constructor, a PriorityBlockingQueue of
     * network-bound requests in the queue constructor, and a CharSequence for build.
     */
    public Object client;
    public Object settings;
    public Object callback;
    public Object dispatcher;
    public Object context;
    public Object useAlternate;
    public Object secondaryMode;
    public Object checker;
    public Object loader;
    public Object queue;
    public Object pending;
    public Object current;
    public Object currentHandler;

    /**
     * Exactly one of loader and queue ends up non-null. With identityMatchRequired true, loader
     * gets a NavigationDispatcher and queue stays null; with false, queue gets a MultiHandler and
     * loader is null. Both wrap the same MarkerStyles, and createRequest branches on useAlternate,
     * which holds the same boolean, so the branch always finds the matching object.
     */
    public RequestQueue(TrackingView trackingView, RouteModel model, TypedHolder holder, LookupSource orderCallback, Context context, boolean identityMatchRequired, boolean supportDestinationOverlay) {
        this.client = trackingView;
        this.settings = model;
        this.callback = holder;
        this.dispatcher = orderCallback;
        this.context = context;
        this.useAlternate = identityMatchRequired;
        this.secondaryMode = supportDestinationOverlay;
        this.checker = new RouteChecker();
        MarkerStyles markerStyles = new MarkerStyles(context, trackingView.getRouteState());
        MultiHandler multiHandler = null;
        if (identityMatchRequired) {
            this.loader = new NavigationDispatcher(23, markerStyles);
        } else {
            this.loader = null;
            multiHandler = new MultiHandler(23, markerStyles);
        }
        this.queue = multiHandler;
    }

    /**
     * pending, current, settings, context, useAlternate, secondaryMode and checker must be
     * non-null; the other six values may be null. Any non-null field that is not a CharSequence
     * fails its cast with ClassCastException, so this suits only an instance whose fields were all
     * set to text.
     */
    public NavigationSummary build() {
        CharSequence pending = (CharSequence) this.pending;
        if (pending != null) {
            CharSequence current = (CharSequence) this.current;
            if (current != null) {
                CharSequence currentHandler = (CharSequence) this.currentHandler;
                CharSequence queue = (CharSequence) this.queue;
                CharSequence loader = (CharSequence) this.loader;
                CharSequence client = (CharSequence) this.client;
                CharSequence settings = (CharSequence) this.settings;
                if (settings != null) {
                    CharSequence callback = (CharSequence) this.callback;
                    CharSequence dispatcher = (CharSequence) this.dispatcher;
                    CharSequence context = (CharSequence) this.context;
                    if (context != null) {
                        CharSequence useAlternate = (CharSequence) this.useAlternate;
                        if (useAlternate != null) {
                            CharSequence secondaryMode = (CharSequence) this.secondaryMode;
                            if (secondaryMode != null) {
                                CharSequence checker = (CharSequence) this.checker;
                                if (checker != null) {
                                    return new NavigationSummary(pending, current, currentHandler, queue, loader, client, settings, callback, dispatcher, context, useAlternate, secondaryMode, checker);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever one of the seven required values is missing; no partial summary is
        // returned.
        throw new IllegalStateException();
    }

    /**
     * Submitting the entity that is already current does nothing, and handler and z are not
     * compared, so a repeat with another handler or style is ignored. entity must be non-null
     * because equals is called on it. Otherwise the old request is cancelled, which also clears
     * current, and createRequest sets the new current before the request is stored and started;
     * synchronization keeps this as one step.
     */
    public synchronized void submit(Entity entity, ActionHandler handler, boolean z) {
        if (entity.equals((Entity) this.current)) {
            return;
        }
        cancelCurrent();
        CacheRequest createRequest = createRequest(entity, handler, z);
        this.pending = createRequest;
        createRequest.start();
    }

    /**
     * When the SizeCalculator in secondaryMode already holds a result for request.cacheKey, the
     * TaggedHandler in checker delivers it at once. Such a request is never tracked, numbered or
     * queued.
     */
    public Request add(Request request) {
        DeliveryResult deliveryResult = (DeliveryResult) ((SizeCalculator) this.secondaryMode).get(request.cacheKey);
        if (deliveryResult != null) {
            ((TaggedHandler) this.checker).deliverResponse(request, deliveryResult, null);
            return request;
        }
        // From here the request is tracked: it refers back to this queue and joins the current
        // set, which is guarded by its own lock.
        request.owner = this;
        synchronized ((HashSet) this.current) {
            ((HashSet) this.current).add(request);
        }
        // The counter starts at zero, so the first queued request gets 1, the next 2, and so on;
        // requests answered from memory above use no number.
        request.sequenceNumber = ((AtomicInteger) this.pending).incrementAndGet();
        request.log("add-to-queue");
        // checkPending throws if the useAlternate list has any entry, so the request reaches a
        // queue only while that list is empty.
        checkPending();
        // Requests that opt out of caching go straight to the network queue in queue. All others
        // go to currentHandler, which is the queue that startWorkers hands to the CacheDispatcher.
        if (!request.shouldCache) {
            ((PriorityBlockingQueue) this.queue).add(request);
            return request;
        }
        ((PriorityBlockingQueue) this.currentHandler).add(request);
        return request;
    }

    /**
     * Apart from cancelling, this does nothing in identity-match mode, because queue is null there
     * and the NavigationDispatcher holds the styles.
     */
    public synchronized void release() {
        cancelCurrent();
        MultiHandler multiHandler = (MultiHandler) this.queue;
        if (multiHandler != null) {
            MarkerStyles markerStyles = (MarkerStyles) multiHandler.target;
            Keyed tileHolder = markerStyles.tileHolder;
            // getAndSet(null) detaches the current tile atomically, so at most one caller receives
            // the previous value and returns its tile to the owner's tileCache.
            BackendDependencies previous = (BackendDependencies) ((AtomicReference) ((TileHolder) tileHolder).current).getAndSet(null);
            if (previous != null) {
                ((MarkerStyles) ((TileHolder) tileHolder).owner).tileCache.release((TileSource) previous.getTile());
            }
            // The six holders cleared here include darkCallout and lightCallout, which
            // createRequest reads when building a request.
            markerStyles.bareMarker.clear();
            markerStyles.darkMarker.clear();
            markerStyles.fallbackMarker.clear();
            markerStyles.lightMarker.clear();
            markerStyles.lightCallout.clear();
            markerStyles.darkCallout.clear();
        }
    }

    /**
     * current and currentHandler are cleared even when nothing is pending, so a later submit of
     * the same entity is not skipped as a repeat. Returns true only when a pending request existed
     * and was cancelled.
     */
    public synchronized boolean cancelCurrent() {
        this.current = null;
        this.currentHandler = null;
        CacheRequest cacheRequest = (CacheRequest) this.pending;
        if (cacheRequest == null) {
            return false;
        }
        cacheRequest.cancel();
        this.pending = null;
        return true;
    }

    /**
     * useAlternate must hold a Boolean, since unboxing null throws. Both branches tag the result
     * as REMOVE_WAYPOINT at rank 0 with the shared corner set and the route checker as policy. The
     * identity-match branch keys an EntryRequest by the entity's encoded location; the other binds
     * handler to a label layer and wraps it in a CacheTask on the viewport.
     */
    public synchronized CacheRequest createRequest(Entity entity, ActionHandler handler, boolean z) {
        CacheRequest entryRequest;
        if ((Boolean) this.useAlternate) {
            RouteModel routeModel = (RouteModel) this.settings;
            NavigationDispatcher navigationDispatcher = (NavigationDispatcher) this.loader;
            MarkerStyles markerStyles = (MarkerStyles) navigationDispatcher.target;
            // z picks the dark callout, otherwise the light one, and the dispatcher itself then
            // serves as the style source for fillOptions.
            ResourceProviderImpl from = ResourceProvider.forRenderer(routeModel, (TileKey) (z ? markerStyles.darkCallout : markerStyles.lightCallout).getRequest());
            fillOptions(from, navigationDispatcher, entity, z);
            EntryKeyBuilder entryBuilder = EntryKey.createBuilder();
            entryBuilder.tileKey = from.getTracker();
            RouteChecker routeChecker = (RouteChecker) this.checker;
            // requireNonNull makes a missing checker fail here instead of being stored in the key.
            Objects.requireNonNull(routeChecker);
            entryBuilder.policy = routeChecker;
            // entity is cast to LocationEntity for its latLng, so any other Entity kind fails with
            // ClassCastException in this branch.
            entryBuilder.offset = n0_2.G(((LocationEntity) entity).latLng);
            entryBuilder.layerType = LayerType.REMOVE_WAYPOINT;
            entryBuilder.setRank(0);
            entryBuilder.anchor = MarkerStyles.firstCorner();
            entryBuilder.setCorners(MarkerStyles.CORNERS);
            EntryKey entryKey = entryBuilder.build();
            entryRequest = new EntryRequest((TypedHolder) this.callback, entryKey, (LookupSource) this.dispatcher, handler);
        } else {
            MultiHandler multiHandler = (MultiHandler) this.queue;
            MarkerStyles markerStyles2 = (MarkerStyles) multiHandler.target;
            ResourceProviderImpl wrap = ResourceProvider.wrap((TileSource) (z ? markerStyles2.darkCallout : markerStyles2.lightCallout).getLayout());
            fillOptions(wrap, multiHandler, entity, z);
            TrackingView trackingView = (TrackingView) this.client;
            // fillOptions runs before getStore, so the label layer is created from the provider
            // after its options are written.
            AnchoredLabelLayer createLabelLayer = trackingView.getNavigationState().createLabelLayer(wrap.getStore());
            createLabelLayer.bindHandler(handler);
            PlacementBuilder placementBuilder = PlacementKey.createBuilder();
            placementBuilder.layer = createLabelLayer;
            RouteChecker routeChecker = (RouteChecker) this.checker;
            Objects.requireNonNull(routeChecker);
            placementBuilder.policy = routeChecker;
            placementBuilder.layerType = LayerType.REMOVE_WAYPOINT;
            placementBuilder.setRank(0);
            placementBuilder.setCorners(MarkerStyles.CORNERS);
            PlacementKey placementKey = placementBuilder.build();
            CacheManager viewport = trackingView.getViewport();
            entryRequest = new CacheTask(viewport, placementKey);
        }
        // These are recorded only after a request was built without throwing, so submit's repeat
        // check always refers to the request it starts.
        this.current = entity;
        this.currentHandler = handler;
        return entryRequest;
    }

    /**
     * With secondaryMode true, head gets the four-stop list from buildWithRemove. With false, head
     * gets the two-stop layout, tail gets the compact name and REMOVE list, and level gets an
     * alignment that depends on the screen shape. Both paths then add a request message holding
     * the entity location and the first anchor, plus a header with a default PlaceDetails
     * extension.
     */
    public synchronized void fillOptions(ResourceProvider resourceProvider, OverlayStyleSource overlayStyleSource, Entity entity, boolean z) {
        HolderBuilder resourceBuilder = resourceProvider.getBuilder();
        if ((Boolean) this.secondaryMode) {
            ItemList buildWithRemove = buildWithRemove(resourceProvider, overlayStyleSource, entity, z);
            if (!resourceBuilder.b.m()) {
                resourceBuilder.q();
            }
            StepMessage stepMessage = (StepMessage) resourceBuilder.b;
            stepMessage.head = buildWithRemove;
            // Every field written into the step message is paired with its own bit ORed into bits,
            // so earlier bits are kept as more fields are added.
            stepMessage.bits |= 1;
        } else {
            ItemList buildLayout = buildLayout(resourceProvider, overlayStyleSource, z);
            if (!resourceBuilder.b.m()) {
                resourceBuilder.q();
            }
            StepMessage stepMessage2 = (StepMessage) resourceBuilder.b;
            stepMessage2.head = buildLayout;
            stepMessage2.bits |= 1;
            ItemList buildCompact = buildCompact(resourceProvider, overlayStyleSource, entity, z);
            if (!resourceBuilder.b.m()) {
                resourceBuilder.q();
            }
            StepMessage stepMessage3 = (StepMessage) resourceBuilder.b;
            stepMessage3.tail = buildCompact;
            stepMessage3.bits |= 2;
            // The alignment is center-right to center-left on round screens and center-left to
            // center-right elsewhere, using the same round-screen test that reverses stop order in
            // the list builders.
            LabelAlignment labelAlignment = MapUtils.isContextRound((Context) this.context) ? LabelAlignment.CENTER_RIGHT_TO_CENTER_LEFT : LabelAlignment.CENTER_LEFT_TO_CENTER_RIGHT;
            if (!resourceBuilder.b.m()) {
                resourceBuilder.q();
            }
            StepMessage stepMessage4 = (StepMessage) resourceBuilder.b;
            stepMessage4.level = labelAlignment.value;
            stepMessage4.bits |= 32;
        }
        RouteBuilder requestBuilder = (RouteBuilder) RequestMessage.defaultInstance.u();
        h0_2 location = ((LocationEntity) entity).latLng;
        // getClass() throws NullPointerException for a missing latLng before the location is
        // encoded.
        location.getClass();
        RouteSegment2 encodeIntPairProto = com.bumptech.glide.d_2.e(n0_2.G(location));
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        RequestMessage requestMessage = (RequestMessage) requestBuilder.b;
        requestMessage.target = encodeIntPairProto;
        requestMessage.mode |= 1;
        Anchor firstCorner = MarkerStyles.firstCorner();
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        RequestMessage requestMessage2 = (RequestMessage) requestBuilder.b;
        requestMessage2.version = firstCorner.value;
        requestMessage2.mode |= 2;
        RequestMessage requestMessage3 = (RequestMessage) requestBuilder.t();
        if (!resourceBuilder.b.m()) {
            resourceBuilder.q();
        }
        StepMessage stepMessage5 = (StepMessage) resourceBuilder.b;
        stepMessage5.extra = requestMessage3;
        stepMessage5.bits |= 8;
        FlagMessageBuilder flagBuilder = (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();
        flagBuilder.g(ExtensionMessage.placeDetailsExtension, PlaceDetails.DEFAULT_INSTANCE);
        if (!resourceBuilder.b.m()) {
            resourceBuilder.q();
        }
        StepMessage stepMessage6 = (StepMessage) resourceBuilder.b;
        stepMessage6.header = (FlagMessage2) flagBuilder.t();
        stepMessage6.bits |= 65536;
    }

    /**
     * The result holds two stops: the subtitle style and a padding stop whose text is two spaces.
     * On a round screen the order is padding then subtitle; elsewhere it is subtitle then padding.
     */
    public synchronized ItemList buildLayout(ResourceProvider resourceProvider, OverlayStyleSource overlayStyleSource, boolean z) {
        StopListBuilder createBuilder = resourceProvider.getStopBuilder(overlayStyleSource.getIcon(z));
        StopInfo build = (StopInfo) resourceProvider.getProto(overlayStyleSource.getSubtitle()).t();
        TierSubscriber createTier = resourceProvider.getProto(overlayStyleSource.getPadding());
        if (!createTier.b.m()) {
            createTier.q();
        }
        StopInfo stopInfo = (StopInfo) createTier.b;
        stopInfo.flags |= 0x1;
        stopInfo.entry = "  ";
        StopInfo build2 = (StopInfo) createTier.t();
        if (MapUtils.isContextRound((Context) this.context)) {
            createBuilder.addStopValue(build2);
            createBuilder.addStopValue(build);
        } else {
            createBuilder.addStopValue(build);
            createBuilder.addStopValue(build2);
        }
        return (ItemList) createBuilder.t();
    }

    /**
     * Builds a four-stop list with mode 1. Besides the subtitle and two-space padding stops used
     * by buildLayout, it adds the entity name in the color style and an upper-cased REMOVE label
     * in the title style with enabled set. The order is subtitle, padding, name, REMOVE, or on
     * round screens name, padding, subtitle, REMOVE, so REMOVE is last in both.
     */
    public synchronized ItemList buildWithRemove(ResourceProvider resourceProvider, OverlayStyleSource overlayStyleSource, Entity entity, boolean z) {
        StopListBuilder createBuilder = resourceProvider.getStopBuilder(overlayStyleSource.getIcon(z));
        if (!createBuilder.b.m()) {
            createBuilder.q();
        }
        ItemList itemList = (ItemList) createBuilder.b;
        itemList.mode = 1;
        itemList.flags |= 4;
        StopInfo build = (StopInfo) resourceProvider.getProto(overlayStyleSource.getSubtitle()).t();
        TierSubscriber createTier = resourceProvider.getProto(overlayStyleSource.getPadding());
        if (!createTier.b.m()) {
            createTier.q();
        }
        StopInfo stopInfo = (StopInfo) createTier.b;
        stopInfo.flags |= 0x1;
        stopInfo.entry = "  ";
        StopInfo build2 = (StopInfo) createTier.t();
        TierSubscriber createTier2 = resourceProvider.getProto(overlayStyleSource.getColor(z));
        String name = entity.getName();
        if (!createTier2.b.m()) {
            createTier2.q();
        }
        StopInfo stopInfo2 = (StopInfo) createTier2.b;
        // A null name throws here, before anything is written into the stop.
        Objects.requireNonNull(name);
        stopInfo2.flags |= 0x1;
        stopInfo2.entry = name;
        StopInfo build3 = (StopInfo) createTier2.t();
        TierSubscriber createTier3 = resourceProvider.getProto(overlayStyleSource.getTitle());
        if (!createTier3.b.m()) {
            createTier3.q();
        }
        StopInfo stopInfo3 = (StopInfo) createTier3.b;
        stopInfo3.flags |= 0x20;
        stopInfo3.enabled = true;
        Context context = (Context) this.context;
        // The label is upper-cased in the device's default locale, so casing follows that locale's
        // rules.
        String upperCase = context.getString(R.string.REMOVE).toUpperCase(Locale.getDefault());
        if (!createTier3.b.m()) {
            createTier3.q();
        }
        StopInfo stopInfo4 = (StopInfo) createTier3.b;
        Objects.requireNonNull(upperCase);
        stopInfo4.flags |= 0x1;
        stopInfo4.entry = upperCase;
        StopInfo build4 = (StopInfo) createTier3.t();
        if (MapUtils.isContextRound(context)) {
            createBuilder.addStopValue(build3);
            createBuilder.addStopValue(build2);
            createBuilder.addStopValue(build);
            createBuilder.addStopValue(build4);
        } else {
            createBuilder.addStopValue(build);
            createBuilder.addStopValue(build2);
            createBuilder.addStopValue(build3);
            createBuilder.addStopValue(build4);
        }
        return (ItemList) createBuilder.t();
    }

    /**
     * Builds two stops: the entity name, then the REMOVE label. Their order is the same on every
     * screen shape. Only the mode depends on the shape: ModeMapper gets 3 on round screens and 2
     * elsewhere. Unlike the other builders, this one passes the tier builders themselves to
     * addStop instead of finished StopInfo values.
     */
    public synchronized ItemList buildCompact(ResourceProvider resourceProvider, OverlayStyleSource overlayStyleSource, Entity entity, boolean z) {
        StopListBuilder createBuilder = resourceProvider.getStopBuilder(overlayStyleSource.getColor(z));
        Context context = (Context) this.context;
        int i = MapUtils.isContextRound(context) ? 3 : 2;
        if (!createBuilder.b.m()) {
            createBuilder.q();
        }
        ItemList itemList = (ItemList) createBuilder.b;
        itemList.mode = ModeMapper.toMode(i);
        itemList.flags |= 4;
        TierSubscriber createTier = resourceProvider.getProto(overlayStyleSource.getColor(z));
        String name = entity.getName();
        if (!createTier.b.m()) {
            createTier.q();
        }
        StopInfo stopInfo = (StopInfo) createTier.b;
        Objects.requireNonNull(name);
        stopInfo.flags |= 0x1;
        stopInfo.entry = name;
        createBuilder.addStop(createTier);
        TierSubscriber createTier2 = resourceProvider.getProto(overlayStyleSource.getTitle());
        if (!createTier2.b.m()) {
            createTier2.q();
        }
        StopInfo stopInfo2 = (StopInfo) createTier2.b;
        stopInfo2.flags |= 0x20;
        stopInfo2.enabled = true;
        String upperCase = context.getString(R.string.REMOVE).toUpperCase(Locale.getDefault());
        if (!createTier2.b.m()) {
            createTier2.q();
        }
        StopInfo stopInfo3 = (StopInfo) createTier2.b;
        Objects.requireNonNull(upperCase);
        stopInfo3.flags |= 0x1;
        stopInfo3.entry = upperCase;
        createBuilder.addStop(createTier2);
        return (ItemList) createBuilder.t();
    }

    /**
     * useAlternate must be the ArrayList from the queue constructor; the list is read under its
     * own lock. An empty list returns at once and add carries on.
     */
    public void checkPending() {
        synchronized ((ArrayList) this.useAlternate) {
            Iterator it = ((ArrayList) this.useAlternate).iterator();
            if (it.hasNext()) {
                // Any registered entry fails: null throws NullPointerException, anything else ClassCastException.
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Any existing dispatcher and workers get quit set and are interrupted, but they are not
     * waited for. Then one new CacheDispatcher starts, plus one NetworkWorker for each slot of the
     * callback array, which is four as the queue constructor sizes it.
     */
    public void startWorkers() {
        CacheDispatcher cacheDispatcher = (CacheDispatcher) this.dispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        // Slots are still null before the first call, which the null check allows for.
        for (NetworkWorker networkWorker : (NetworkWorker[]) this.callback) {
            if (networkWorker != null) {
                networkWorker.quit = true;
                networkWorker.interrupt();
            }
        }
        // The dispatcher gets the cache queue from currentHandler and the network queue from
        // queue. Each worker shares the network queue, the disk cache, and the ServiceBridge in
        // settings, plus the bridge in client.
        Thread thread = new CacheDispatcher((PriorityBlockingQueue) this.currentHandler, (PriorityBlockingQueue) this.queue, (DiskCache) this.loader, (ServiceBridge) this.settings);
        this.dispatcher = thread;
        thread.start();
        for (int i = 0; i < ((NetworkWorker[]) this.callback).length; i++) {
            NetworkWorker networkWorker2 = new NetworkWorker((PriorityBlockingQueue) this.queue, (ServiceBridge) this.client, (DiskCache) this.loader, (ServiceBridge) this.settings);
            ((NetworkWorker[]) this.callback)[i] = networkWorker2;
            networkWorker2.start();
        }
    }

    /**
     * settings gets a new ServiceBridge that wraps the SizeCalculator and the given TaggedHandler,
     * while client keeps the given bridge, and startWorkers passes both to every worker. checker
     * gets a separate TaggedHandler, which add uses for in-memory hits. dispatcher stays null
     * until startWorkers runs.
     */
    public RequestQueue(DiskCache diskCache, ServiceBridge serviceBridge, SizeCalculator sizeCalculator, TaggedHandler taggedHandler) {
        ServiceBridge serviceBridge2 = new ServiceBridge(sizeCalculator, 7, taggedHandler);
        this.pending = new AtomicInteger();
        this.current = new HashSet<>();
        this.currentHandler = new PriorityBlockingQueue<>();
        this.queue = new PriorityBlockingQueue<>();
        this.context = new ArrayList<>();
        this.useAlternate = new ArrayList<>();
        this.loader = diskCache;
        this.client = serviceBridge;
        this.callback = new NetworkWorker[4];
        this.settings = serviceBridge2;
        this.secondaryMode = sizeCalculator;
        this.checker = new TaggedHandler(14);
    }

    /**
     * Every field starts as null, so build throws until its seven required fields hold
     * CharSequence values.
     */
    public RequestQueue() {
    }
}
