/*
 * Adapts one wrapped object, fixed at construction and tagged by an integer kind, to many
 * unrelated callback and strategy interfaces across navigation, map, image, incident and
 * profile-install code. Each constructor stores a target, such as a route state, location button,
 * map view holder, latch, polyline spec or header strings. Each method casts target to the one
 * type it needs, so a method called on an instance built around a different target fails with
 * ClassCastException. Apart from the constructors, only run and toString branch on kind; every
 * other method depends on the caller pairing it with the matching constructor.
 */
package app.adapter;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.RemoteException;
import android.util.Log;
import android.view.PointerIcon;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.features.n0_2;

import splitting.SplitConfig;

import hu.PlayerHolder;

import j4.LocationButton;

import app.parcel2.NavigationApiException;
import app.parcel2.Overlay;
import app.parcel2.LatLng2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.channel.ImageEntry;
import app.channel.ReadyCallback;
import app.channel.CameraPositionParcel;
import app.channel.Level;
import app.channel.Sink;
import app.channel.ImageSpec;
import app.channel.Alignment;
import app.channel.ImageRecord;
import app.channel.ImageKind;
import app.channel.Anchor;
import app.channel.AutoMode;
import app.channel.OrientationModeSwitchMap;
import app.channel.NavigationViewRegistry;
import app.channel.OrientationMode;

import dorbemex.RouteGuidance;

import app.proto4.IncidentResponse;
import events.EventType;
import app.proto4.RouteProgressMessage;

import app.location4.LocationSource;

import l3.ProgressListener;

import n2.Segment;
import n2.RouteState;
import n2.PendingRoute;
import n2.Route;
import n2.RouteEntry;

import app.map.render.MapViewHolder;

import app.collect.SplitStrategy;
import app.collect.PatternHolder;
import app.collect.SplitIterator;

import map.ui.CueUtil;

import common.ServiceMapBuilder;
import common.ServiceMap;
import common.Schedulers;
import common.CheckpointMapType;

import app.drawable.Drawable2;
import app.drawable.Colors;

import app.loader2.ResourceHolder;

import concurrent.ResultHandler;

import app.worker.Dispatcher;

public final class TaggedAdapter implements StepText, app.traffic2.TrafficListener, CameraPositionParcel, ReadyCallback, Sink, ResultHandler, PlayerHolder, Dispatcher, o7.SuccessListener, o7.FailureListener, o7.CancelListener, p2.DrawableTranscoder, e00.MapSnapshotSource, SplitStrategy, ProgressListener {
    /**
     * Tag chosen by the constructor; run and toString switch on it, and the fixed-kind
     * constructors set 1, 4, 5, 9, 16, 17 and 20.
     */
    public final int kind;
    /**
     * The wrapped object that every method casts before use; it is public and mutable, and the
     * (int, boolean) constructor leaves it null.
     */
    public Object target;

    /**
     * Sets only the kind and ignores the boolean, so methods that dereference target throw
     * NullPointerException unless target is assigned from outside.
     */
    public TaggedAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    public TaggedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The view updates argument is not kept; onRouteChanged reaches it through the static
     * notifyChanged instead.
     */
    public TaggedAdapter(app.reroute.prompt.ObservableModel model, app.view2.EventBus viewUpdates) {
        this.kind = 4;
        this.target = model;
    }

    public TaggedAdapter(Context context) {
        this.kind = 9;
        this.target = maps.util.AppServices.from(context);
    }

    /**
     * Copies the first 16 references from provider.target (its styles) into a new array. The source must hold
     * at least 16 entries or this throws ArrayIndexOutOfBoundsException.
     */
    public TaggedAdapter(app.dispatch7.TaggedHandler provider) {
        this.kind = 16;
        // A fresh array, so later changes to the provider's array slots do not show here, while
        // the Drawable2 objects themselves are shared by reference.
        this.target = new Drawable2[16];
        for (int index = 0; index < 16; index++) {
            Drawable2[] entries = (Drawable2[]) this.target;
            Drawable2 entry = ((Drawable2[]) provider.target)[index];
            entries[index] = entry;
        }
    }

    public TaggedAdapter(headers.HeaderBuilder headersBuilder) {
        this.kind = 1;
        // The flat array is sized exactly to the list, and toString later reads it as alternating
        // name and value entries.
        String[] headers = new String[headersBuilder.namesAndValues().size()];
        this.target = (String[]) headersBuilder.namesAndValues().toArray(headers);
    }

    public TaggedAdapter(app.location.callback.LocationCallbackProxy locationFeed, app.location.model.LocationBatch history) {
        // Only the batch is kept; the callback argument is dropped, and run later finds a callback
        // through the map handle it receives.
        this.kind = 17;
        this.target = history;
    }

    public TaggedAdapter(app.overlay.MarkerController controller) {
        this.kind = 20;
        // Fails fast with NullPointerException on a null controller, before anything is stored.
        Objects.requireNonNull(controller);
        this.target = controller;
    }

    public TaggedAdapter(NavigationViewRegistry viewRegistry) {
        this.kind = 5;
        this.target = viewRegistry;
    }

    /**
     * Creates its own target for the kinds that need one: kind 18 gets a latch, 19 an empty
     * insertion-ordered set and 24 the JVM Runtime. Any other kind gets a new PolylineSpec, which
     * the setters and addAll methods below write into.
     */
    public TaggedAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                // A count of 1 means a single countDown from any completion callback releases
                // every waiter.
                this.target = new CountDownLatch(1);
                return;
            case 19:
                this.target = new LinkedHashSet<>();
                return;
            case 24:
                this.target = Runtime.getRuntime();
                return;
            default:
                this.target = new app.parcel2.PolylineSpec();
                return;
        }
    }

    @Override
    public void onRouteChanged(Drawable2 drawable) {
        // The drawable is ignored; the only effect is a change signal for the model stored by the
        // kind 4 constructor.
        app.view2.EventBus.notifyChanged((app.reroute.prompt.ObservableModel) this.target);
    }

    @Override
    public Iterator split(SplitConfig splitter, CharSequence charSequence) {
        // Each call builds a fresh matcher over the input, so the returned iterator shares no
        // matching state with other split calls on the same pattern.
        Pattern pattern = ((PatternHolder) this.target).pattern;
        app.reroute.prompt.TaggedWrapper matcher = new app.reroute.prompt.TaggedWrapper(pattern.matcher(charSequence));
        return new SplitIterator(splitter, charSequence, matcher, 1);
    }

    /**
     * Handles a segment result for a route key. If the key is still the pending one, it builds an
     * entry for the pending route and starts a new PendingRoute with it. If the key is the current
     * one, it updates the current entry in place. Results for any other key are ignored.
     */
    public void updateRoute(n2.RouteKey routeKey, Segment segment, Collection collection) {
        RouteState routeState = (RouteState) this.target;
        // Keys are compared by identity, so an equal but distinct key object counts as stale; a
        // null segment for the pending key falls through to the current-key check.
        if (routeKey == routeState.pendingKey && segment != null) {
            Route route = routeState.pendingEntry.route;
            String segmentId = segment.getId();
            String descriptor = routeState.resolveDescriptor(route, segmentId);
            RouteEntry routeEntry = new RouteEntry(route, segmentId, descriptor);
            routeEntry.attach(segment);
            if (routeState.currentEntry != routeEntry) {
                // The pending key and entry are read before they are cleared below, so the new
                // pending route receives the values that were pending.
                n2.RouteKey routeKey2 = routeState.pendingKey;
                RouteEntry routeEntry2 = routeState.pendingEntry;
                PendingRoute pendingRoute = routeState.pendingRoute;
                if (pendingRoute != null) {
                    n2.RouteTask routeTask = pendingRoute.task;
                    // An earlier pending route still in progress is marked cancelled and its task
                    // stopped, so only one pending route runs; a finished or already cancelled one
                    // is simply dropped.
                    if (!pendingRoute.finished && !pendingRoute.cancelled) {
                        pendingRoute.cancelled = true;
                        if (routeTask != null) {
                            routeTask.setState(0);
                            routeTask.cancel();
                        }
                    }
                    routeState.pendingRoute = null;
                }
                routeState.pendingRoute = new PendingRoute(routeState, routeEntry, routeKey2, 3, routeEntry2, collection);
                routeState.pendingRoute.start();
                // Once the pending key is cleared, later results for the same key match neither
                // branch unless it is also the current key.
                routeState.pendingEntry = null;
                routeState.pendingKey = null;
                return;
            }
        } else if (routeKey == routeState.currentKey) {
            // The current entry receives the collection even when the segment is null; only the
            // segment application is skipped.
            if (segment != null) {
                routeState.applySegment(routeState.currentEntry, segment);
            }
            routeState.currentEntry.update(collection);
        }
    }

    /**
     * Decodes the bytes, scales the bitmap to device pixels and registers it under uuid, or queues
     * it while the button is not ready. The returned entry records the sizes as passed in, not the
     * scaled pixel sizes.
     */
    public ImageEntry addImage(String uuid, byte[] data, double devicePixelRatio, Double width, Double height) throws app.channel.FlutterError {
        LocationButton locationButton = (LocationButton) this.target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);

        // BitmapFactory.decodeByteArray returns null rather than throwing on data it cannot
        // decode, so that case is reported as a FlutterError.
        if (decoded == null) {
            throw new app.channel.FlutterError("imageDecodingFailed", "Failed to decode bitmap, is the byte array valid image?", null);
        }
        double scaledWidth;
        double scaledHeight;
        // With both sizes given, each is multiplied by density and the source aspect ratio and
        // pixel ratio are ignored: width 24 and height 32 at density 2.0 give a 48 by 64 bitmap.
        if (width != null && height != null) {
            scaledWidth = width * density;
            scaledHeight = height * density;
        } else if (width != null) {
            // Keep the bitmap's aspect ratio for the missing height
            double derivedHeight = width / decoded.getWidth() * decoded.getHeight();
            scaledHeight = density * derivedHeight;
            scaledWidth = width * density;
        } else if (height != null) {
            // Same rule from the height side: a 100 by 50 source with height 10 gives a derived
            // width of 20 before density is applied.
            double derivedWidth = height / decoded.getHeight() * decoded.getWidth();
            scaledWidth = derivedWidth * density;
            scaledHeight = height * density;
        } else {
            // With neither size, the source pixels are treated as drawn at devicePixelRatio: a 300
            // by 150 image at ratio 3.0 and density 2.0 becomes 200 by 100. A ratio of 0 makes
            // both sizes infinite, which the int casts below clamp to Integer.MAX_VALUE.
            scaledWidth = decoded.getWidth() / devicePixelRatio * density;
            scaledHeight = decoded.getHeight() / devicePixelRatio * density;
        }
        // The casts truncate, so 20.9 becomes 20; a size that truncates to 0 makes
        // createScaledBitmap throw IllegalArgumentException.
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, (int) scaledWidth, (int) scaledHeight, true);

        // Until the button is ready, images wait in pendingImages as specs that already carry the
        // scaled bitmap; after that, each one is registered directly as a regular image.
        if (!locationButton.ready) {
            ((ArrayList) locationButton.pendingImages).add(new ImageSpec(uuid, scaled, devicePixelRatio, width, height));
        } else {
            locationButton.registerImage(uuid, scaled, devicePixelRatio, width, height, ImageKind.REGULAR);
        }
        return new ImageEntry(uuid, devicePixelRatio, width, height, ImageKind.REGULAR);
    }

    /**
     * Rejects any present enum option whose ordinal falls outside the accepted set, throwing
     * MapException(15, false); null options pass.
     */
    public void validateOptions(app.channel.MarkerStyleOptions options) {
        Anchor drawAnchor = options.drawAnchor;
        if (drawAnchor != null) {
            int ordinal = drawAnchor.ordinal();
            // Accepts ordinals 0 to 4 only, so any Anchor constant past the fifth is rejected.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new app.reroute.MapException(15, false);
            }
        }
        Alignment glyphAlignment = options.glyphAlignment;
        if (glyphAlignment != null) {
            int ordinal = glyphAlignment.ordinal();
            // Only ordinals 0 to 2 are accepted here and for the text alignment below.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                throw new app.reroute.MapException(15, false);
            }
        }
        Level textAlignment = options.textAlignment;
        if (textAlignment != null) {
            int ordinal2 = textAlignment.ordinal();
            if (ordinal2 != 0 && ordinal2 != 1 && ordinal2 != 2) {
                throw new app.reroute.MapException(15, false);
            }
        }
        OrientationMode autoOrientationMode = options.autoOrientationMode;
        int modeCase;
        if (autoOrientationMode == null) {
            modeCase = -1;
        } else {
            // The switch map turns the mode's ordinal into a case number; a null mode is given -1
            // instead.
            modeCase = OrientationModeSwitchMap.$SwitchMap$jb0$y2_2[autoOrientationMode.ordinal()];
        }
        // Null (-1) and mapped cases 1 and 2 are accepted. Any other value throws, including 0,
        // which is what an int array holds for an ordinal with no mapping.
        if (modeCase != -1) {
            if (modeCase != 1) {
                if (modeCase != 2) {
                    throw new app.reroute.MapException(15, false);
                }
                AutoMode defaultMode = AutoMode.AUTOMATIC;
                return;
            }
            AutoMode defaultMode = AutoMode.AUTOMATIC;
            return;
        }
        AutoMode defaultMode = AutoMode.AUTOMATIC;
    }

    @Override
    public int getWidth() {
        // Pixel size of the wrapped map view, which is 0 before the view has been laid out.
        return ((MapViewHolder) this.target).view.getWidth();
    }

    @Override
    public int getHeight() {
        return ((MapViewHolder) this.target).view.getHeight();
    }

    /**
     * Starts from the holder's snapshot options, then lets the map's camera update handler fill in
     * a camera position. When the handler reports no update, the snapshot keeps the camera it was
     * built with.
     */
    @Override
    public e00.MapSnapshot snapshot() {
        MapViewHolder mapViewHolder = (MapViewHolder) this.target;
        e00.MapSnapshot mapSnapshot = new e00.MapSnapshot(mapViewHolder.snapshotOptions);
        g00.CameraPosition cameraPosition = mapSnapshot.getCameraPosition();
        int cameraTypeId = g00.CameraPosition.TYPE_ID;
        g00.CameraPositionBuilder builder = new g00.CameraPositionBuilder(cameraPosition);
        f10.MapPrivate mapPrivate = mapViewHolder.mapPrivate;
        boolean updated;
        // The handler runs while holding the map object's monitor, so it cannot interleave with
        // other code that synchronizes on the same map.
        synchronized (mapPrivate) {
            updated = mapPrivate.cameraUpdateHandler.fillCameraPosition(builder);
        }
        if (updated) {
            mapSnapshot.setCameraPosition(builder.build());
        }
        return mapSnapshot;
    }

    /**
     * These setters write straight into the PolylineSpec made by the int constructor for kinds
     * other than 18, 19 and 24, with no validation.
     */
    @Override
    public void setAlpha(float alpha) {
        ((app.parcel2.PolylineSpec) this.target).alpha = alpha;
    }

    @Override
    public void setScale(float scale) {
        ((app.parcel2.PolylineSpec) this.target).scale = scale;
    }

    @Override
    public void setVisible(boolean visible) {
        ((app.parcel2.PolylineSpec) this.target).visible = visible;
    }

    @Override
    public void setFlagH(boolean flagH) {
        ((app.parcel2.PolylineSpec) this.target).flagH = flagH;
    }

    @Override
    public void setReady(boolean ready) {
        ((app.parcel2.PolylineSpec) this.target).ready = ready;
    }

    @Override
    public void setItems(ArrayList items) {
        ((app.parcel2.PolylineSpec) this.target).items = items;
    }

    @Override
    public void setIndex(int index) {
        ((app.parcel2.PolylineSpec) this.target).index = index;
    }

    @Override
    public void setLevel(int level) {
        ((app.parcel2.PolylineSpec) this.target).level = level;
    }

    @Override
    public void addAllPaths(ArrayList paths) {
        // Appends each path to the spec's existing list, keeping earlier entries; a null argument
        // throws NullPointerException.
        app.parcel2.PolylineSpec polylineSpec = (app.parcel2.PolylineSpec) this.target;
        for (LatLng2 path : (ArrayList<LatLng2>) paths) {
            polylineSpec.paths.add(path);
        }
    }

    @Override
    public void addAllEntries(ArrayList entries) {
        // Same appending as addAllPaths, for overlay entries.
        app.parcel2.PolylineSpec polylineSpec = (app.parcel2.PolylineSpec) this.target;
        for (Overlay entry : (ArrayList<Overlay>) entries) {
            polylineSpec.entries.add(entry);
        }
    }

    /**
     * All three outcome callbacks count down the same latch, so a waiter is released by whichever
     * outcome arrives first; later calls leave the count at zero.
     */
    @Override
    public void onComplete(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFinished() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void run(Object input) {
        // Kind 11 registers event handlers for a subscription owner; every other kind treats
        // target as a location batch and forwards one location to the map's callback.
        switch (this.kind) {
            case 11: {
                ko.SubscriptionRegistrar registrar = (ko.SubscriptionRegistrar) this.target;
                // Handlers tagged UI_THREAD get executors for the UI thread and the others get
                // executors for the publisher thread, both resolved against the registrar's
                // scheduler.
                concurrent.FeatureFlag uiThread = concurrent.FeatureFlag.UI_THREAD;
                CheckpointMapType threadContext = Schedulers.ofThread(uiThread, registrar.scheduler);
                ServiceMapBuilder builder = new ServiceMapBuilder(1);
                concurrent.FeatureFlag publisherThread = concurrent.FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
                Executor executor = events.BaseEventHandler.executorFor(publisherThread, threadContext);
                ko.SubscriptionOwner owner = registrar.owner;
                // Each handler gets its own index from 0 to 4, its event class, the owner, its
                // thread policy with the matching executor, and the same final argument 10.
                builder.put(app.annotations2.NavigationEvent.class, new app.navigation.state.EventHandler(0, app.annotations2.NavigationEvent.class, owner, publisherThread, executor, 10));
                Executor executor1 = events.BaseEventHandler.executorFor(uiThread, threadContext);
                builder.put(app.model.tagged.MapEvent.class, new app.navigation.state.EventHandler(1, app.model.tagged.MapEvent.class, owner, uiThread, executor1, 10));
                Executor executor2 = events.BaseEventHandler.executorFor(publisherThread, threadContext);
                builder.put(app.tasks.RouteEvent.class, new app.navigation.state.EventHandler(2, app.tasks.RouteEvent.class, owner, publisherThread, executor2, 10));
                Executor executor3 = events.BaseEventHandler.executorFor(publisherThread, threadContext);
                builder.put(app.loader.GuidanceEvent.class, new app.navigation.state.EventHandler(3, app.loader.GuidanceEvent.class, owner, publisherThread, executor3, 10));
                Executor executor4 = events.BaseEventHandler.executorFor(uiThread, threadContext);
                builder.put(LocationSource.class, new app.navigation.state.EventHandler(4, LocationSource.class, owner, uiThread, executor4, 10));
                ServiceMap graph = builder.build();
                ((app.events.EventBus) registrar.eventBus).register(owner, graph);
                registrar.registered.set(true);
                return;
            }
            default: {
                maps.MapHandle mapHandle = (maps.MapHandle) input;
                app.location.model.LocationBatch history = (app.location.model.LocationBatch) this.target;
                List locations = history.locations;
                int size = locations.size();
                Location lastLocation;
                // An empty batch forwards null instead of skipping the call; otherwise the last
                // element in the list is sent.
                if (size == 0) {
                    lastLocation = null;
                } else {
                    size--;
                    lastLocation = (Location) locations.get(size);
                }
                app.location.callback.LocationCallbackProxy locationCallback = mapHandle.delegate.locationCallback;
                // With no callback on the map, nothing is sent; a RemoteException from the
                // callback is rethrown unchecked as NavigationApiException.
                if (locationCallback != null) {
                    try {
                        locationCallback.onLocationChanged(new gx.LocalObjectWrapper(lastLocation));
                    } catch (RemoteException exception) {
                        throw new NavigationApiException(exception);
                    }
                }
                return;
            }
        }
    }

    /**
     * Maps a cursor name to a system pointer icon type and sets that icon on the handler's view;
     * names not in the table fall back to the basic type 1000.
     */
    public void setCursorType(String cursor) {
        app.view.PointerIconSetter view = (app.view.PointerIconSetter) ((app.dispatch7.CursorHandler) this.target).view;
        Integer basic = 1000;
        // The name table is built on first use into a static field and reused by every later call
        // and instance.
        if (app.dispatch7.CursorHandler.systemCursors == null) {
            app.view.CursorCodeMap cursors = new app.view.CursorCodeMap();
            cursors.put("alias", 1010);
            Integer allScroll = 1013;
            cursors.put("allScroll", allScroll);
            cursors.put("basic", basic);
            cursors.put("cell", 1006);
            cursors.put("click", 1002);
            cursors.put("contextMenu", 1001);
            cursors.put("copy", 1011);
            Integer noDrop = 1012;
            cursors.put("forbidden", noDrop);
            cursors.put("grab", 1020);
            cursors.put("grabbing", 1021);
            cursors.put("help", 1003);
            // Several names share one type: move shares with allScroll, forbidden shares with
            // noDrop, and the resize directions collapse onto four codes by axis and diagonal.
            cursors.put("move", allScroll);
            cursors.put("none", 0);
            cursors.put("noDrop", noDrop);
            cursors.put("precise", 1007);
            cursors.put("text", 1008);
            Integer horizontalResize = 1014;
            cursors.put("resizeColumn", horizontalResize);
            Integer verticalResize = 1015;
            cursors.put("resizeDown", verticalResize);
            Integer upRightDiagonal = 1016;
            cursors.put("resizeDownLeft", upRightDiagonal);
            Integer upLeftDiagonal = 1017;
            cursors.put("resizeDownRight", upLeftDiagonal);
            cursors.put("resizeLeft", horizontalResize);
            cursors.put("resizeLeftRight", horizontalResize);
            cursors.put("resizeRight", horizontalResize);
            cursors.put("resizeRow", verticalResize);
            cursors.put("resizeUp", verticalResize);
            cursors.put("resizeUpDown", verticalResize);
            cursors.put("resizeUpLeft", upLeftDiagonal);
            cursors.put("resizeUpRight", upRightDiagonal);
            cursors.put("resizeUpLeftDownRight", upLeftDiagonal);
            cursors.put("resizeUpRightDownLeft", upRightDiagonal);
            cursors.put("verticalText", 1009);
            cursors.put("wait", 1004);
            cursors.put("zoomIn", 1018);
            cursors.put("zoomOut", 1019);
            app.dispatch7.CursorHandler.systemCursors = cursors;
        }
        int intValue = (Integer) app.dispatch7.CursorHandler.systemCursors.getOrDefault(cursor, basic);
        view.setPointerIcon(PointerIcon.getSystemIcon(((xb0.PointerView) view).getContext(), intValue));
    }

    /**
     * Rebuilds the request with two flags taken from quota checks: bit 1 pairs with the plain
     * waypoints event and bit 2 with the route-token event.
     */
    public app.proto9.InteractionHistory buildWaypointsRequest(Object request) {
        com.google.android.libraries.navigation.internal.alt.t_2 builder = (app.proto9.InteractionHistoryBuilder) ((app.proto9.InteractionHistory) request).w();
        app.quota.QuotaDeductionHelperImpl featureChecker = (app.quota.QuotaDeductionHelperImpl) this.target;
        boolean waypointsEnabled = featureChecker.isQuotaAvailable(EventType.NAVIGATION_SET_WAYPOINTS);
        if (!builder.b.m()) {
            builder.q();
        }
        app.proto9.InteractionHistory settings = (app.proto9.InteractionHistory) builder.b;
        // The bit is set together with the value whatever the quota check returned, so a false
        // result is still written as an explicit value.
        settings.bits |= 1;
        settings.enabled = waypointsEnabled;
        boolean routeTokenEnabled = featureChecker.isQuotaAvailable(EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN);
        if (!builder.b.m()) {
            builder.q();
        }
        app.proto9.InteractionHistory settings2 = (app.proto9.InteractionHistory) builder.b;
        settings2.bits |= 2;
        settings2.completed = routeTokenEnabled;
        return (app.proto9.InteractionHistory) builder.t();
    }

    public void applyMarkers(RouteGuidance routeGuidance) {
        // Limits come from the config payload only when mode is 22, otherwise from the default
        // config, and then from the default limits if the field is absent.
        dorbemex.Limits optionalField = (routeGuidance.mode == 22 ? (dorbemex.Config) routeGuidance.payload : dorbemex.Config.DEFAULT_INSTANCE).limits;
        if (optionalField == null) {
            optionalField = dorbemex.Limits.defaultInstance;
        }
        // The payload is used as a triple ref only when the limits kind is 1; any other kind uses
        // the default triple ref.
        com.google.android.libraries.navigation.internal.pq.c_2 path = com.google.android.libraries.navigation.internal.pq.c_2.h(optionalField.kind == 1 ? (dorbemex.TripleRef) optionalField.payload : dorbemex.TripleRef.DEFAULT_INSTANCE);
        dorbemex.ExtendedRecord extendedRecord = routeGuidance.iconRecord;
        if (extendedRecord == null) {
            extendedRecord = dorbemex.ExtendedRecord.defaultInstance;
        }
        // No marker is built or posted when the icon record has no images.
        if (extendedRecord.attributes.size() == 0) {
            return;
        }
        n0_2 point = new n0_2(0);
        path.x(0.5f, point);
        i00.Marker2 marker = new i00.Marker2(0, app.alerts3.Alert.fromEntityProto(routeGuidance, point));

        // The marker is wrapped in a task and then an action and posted to the render queue's
        // executor, so it is handed over rather than applied on this call.
        app.overlay.MarkerController controller = (app.overlay.MarkerController) this.target;
        app.bridge2.TaggedTask task = new app.bridge2.TaggedTask(13, marker);
        k00.RenderQueue renderQueue = controller.renderQueue;
        app.dispatch4.TaggedAction action = new app.dispatch4.TaggedAction(9, task);
        renderQueue.executor.post(action);
    }

    /**
     * Sets the presenter's text, icon and load state from an incident load, then signals
     * observers: an error message and icon on failure, a cleared message when the list is empty,
     * or the first incident's data.
     */
    public void onIncidentsLoaded(IncidentResponse result, hu.RequestError error) {
        app.incident2.IncidentReportPresenter model = (app.incident2.IncidentReportPresenter) this.target;
        nav.support.BitSetNode lifecycle = model.preferences;
        Context context = model.context;
        // Returns before any change and before notifying, so the state of an inactive presenter
        // stays untouched.
        if (!lifecycle.isActive()) {
            return;
        }
        // A missing result or any error counts as failure, even when the other argument is also
        // set.
        if (result == null || error != null) {
            String string = context.getString(R.string.UNABLE_TO_LOAD_DATA);
            model.loadingText = string;
            model.viewState = Colors.fromDrawable(R.drawable.ic_qu_offline_error_nopadding);
            model.loadState = app.model5.LoadState.ERROR;
        } else if (result.incidents.isEmpty()) {
            String string2 = context.getString(R.string.TRAFFIC_INCIDENT_CLEARED_UP);
            model.loadingText = string2;
            model.loadState = app.model5.LoadState.LOADED;
        } else {
            // Only the first incident is shown; the rest of the list is not read.
            RouteProgressMessage routeProgressMessage = (RouteProgressMessage) result.incidents.get(0);
            app.alerts3.Alert markerData = app.alerts3.Alert.fromAlertProto(routeProgressMessage, model.analytics);
            model.bindIncidentMetadata(markerData);
            model.viewModel.updateFromMetadata(markerData, routeProgressMessage);
            model.loadState = app.model5.LoadState.LOADED;
        }
        app.view2.EventBus.notifyChanged(model);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Pairs of name and value, one pair per line
                StringBuilder sb = new StringBuilder();
                String[] headers = (String[]) this.target;
                int pairIndex = 0;
                // Halving drops an unpaired last name: an array of 5 entries prints 2 lines.
                // Example: entries A, 1, B, 2 give "A: 1\nB: 2\n".
                int pairCount = headers.length >> 1;
                while (pairIndex < pairCount) {
                    int nameIndex = pairIndex + pairIndex;
                    sb.append(nameIndex >= 0 && nameIndex < headers.length ? headers[nameIndex] : null);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    sb.append(valueIndex >= 0 && valueIndex < headers.length ? headers[valueIndex] : null);
                    sb.append("\n");
                    pairIndex++;
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * A mode 0 config picks a service-backed provider when the availability check returns 0, and a
     * fallback otherwise. A null config or any other mode gets a fallback built on the application
     * context with 0.
     */
    public app.navigation.terms.TaggedProvider createProvider(Context context) {
        ci0.ProviderConfig config = (ci0.ProviderConfig) this.target;
        if (config != null && config.mode == 0) {
            boolean servicesAvailable;
            try {
                servicesAvailable = availability.AvailabilityChecker.INSTANCE.check(context, availability2.AvailabilityNotifier.notificationId) == 0;
            } catch (Exception exception) {
                servicesAvailable = false;
            }
            Object provider;
            if (servicesAvailable) {
                provider = new app.dispatch7.ServiceBackedProvider(context);
            } else {
                provider = new ci0.FallbackProvider(context, 1);
            }
            return new app.navigation.terms.TaggedProvider(17, provider);
        }
        return new app.navigation.terms.TaggedProvider(17, new ci0.FallbackProvider(context.getApplicationContext(), 0));
    }

    /**
     * Returns PNG bytes for the registered image with that id, or null when the id, its record or
     * the record's bitmap is missing.
     */
    public byte[] encodePng(ImageEntry imageEntry) throws IOException {
        LocationButton locationButton = (LocationButton) this.target;
        String imageId = imageEntry.imageId;

        if (imageId != null) {
            ImageRecord imageRecord = locationButton.findImage(imageId);
            if (imageRecord != null) {
                Bitmap bitmap = imageRecord.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        // The quality argument has no effect for PNG, which is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        bytes = outputStream.toByteArray();
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(outputStream, th2);
                        }
                    }
                    // Closing a ByteArrayOutputStream has no effect on the array already copied
                    // out, so the bytes returned stay valid.
                    outputStream.close();
                    return bytes;
                }
            }
        }
        return null;
    }

    /**
     * Logs the result name, at error level with the error as its throwable for codes 6, 7 and 8
     * and at debug level otherwise, then stores the code as the receiver's result code.
     */
    @Override
    public void onInstallResult(int code, Object error) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any unknown code log an empty message.
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            // The error argument is cast to Throwable, so a non-null object of any other type
            // throws ClassCastException here.
            Log.e("ProfileInstaller", str, (Throwable) error);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ResourceHolder transcode(ResourceHolder resource, u3.DecodeOptions options) {
        // The options are ignored; a non-null resource is wrapped in a drawable resource bound to
        // the stored Resources, and null in gives null out.
        Resources resources = (Resources) this.target;
        if (resource == null) {
            return null;
        }
        return new d4.DrawableResource(resources, resource);
    }

    @Override
    public void setCopyright(Object result) {
        // Turn a JSON-like list of names into a plain comma-separated list
        String names = ((String) result).replace("[", "").replace("]", "").replace("\"", "").replace(",", ", ");
        CueUtil label = (CueUtil) this.target;
        // Field 1 of Calendar is YEAR.
        int year = label.calendar.get(1);
        int length = String.valueOf(year).length();
        int length1 = String.valueOf(names).length();
        label.text = new StringBuilder(length + 2 + length1).append("\u00a9").append(year).append(" ").append(names).toString()
                .trim();
        label.refresh();
    }

    @Override
    public void animateCamera(g00.CameraPosition cameraPosition, int duration, TimeInterpolator interpolator) {
        ((MapViewHolder) this.target).mapPrivate.animateCamera(cameraPosition, duration, interpolator);
    }

    /**
     * Lists every registered image in the map's insertion order, mapping record kind ordinals 0, 1
     * and 2 to REGULAR, MANEUVER and LANES. Any other ordinal throws MapException(15, false).
     */
    public ArrayList getRegisteredImages() {
        LinkedHashMap images = (LinkedHashMap) ((LocationButton) this.target).images;
        int size = images.size();
        // Sized to the map, since exactly one entry is added per map entry.
        ArrayList list = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
            ImageRecord value = (ImageRecord) entry.getValue();
            ImageEntry imageEntry;
            if (value != null) {
                String imageId = value.imageId;
                Double imagePixelRatio = value.imagePixelRatio;
                Double width = value.width;
                Double height = value.height;
                int ordinal = value.kind.ordinal();
                ImageKind imageKind;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new app.reroute.MapException(15, false);
                        }
                        imageKind = ImageKind.LANES;
                    } else {
                        imageKind = ImageKind.MANEUVER;
                    }
                } else {
                    imageKind = ImageKind.REGULAR;
                }
                imageEntry = new ImageEntry(imageId, imagePixelRatio, width, height, imageKind);
            } else {
                // A null record still yields an entry, with every field null and kind REGULAR, so
                // the list length always matches the map size.
                ImageKind imageKind = ImageKind.REGULAR;
                imageEntry = new ImageEntry(null, null, null, null, imageKind);
            }
            list.add(imageEntry);
        }
        return list;
    }

    /**
     * Always throws a FlutterError with code viewNotFound, raised through sneakyThrow so that
     * callers get it even though the method declares no exception.
     */
    public void requireAutoView() {
        try {
            throw new app.channel.FlutterError("viewNotFound", "No valid android auto view found", null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRequestFailure(hu.Request request, hu.RequestFailure failure) {
        // Both request outcomes go through onIncidentsLoaded: failures pass only the error and
        // responses pass only the result.
        onIncidentsLoaded(null, failure.error);
    }

    @Override
    public void onResponse(hu.Request request, Object response) {
        // The response is cast without a check, so any other type throws ClassCastException.
        IncidentResponse incidentResponse = (IncidentResponse) response;
        onIncidentsLoaded(incidentResponse, null);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
