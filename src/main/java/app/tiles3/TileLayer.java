/*
 * Places location tiles on a map as markers, either by building a per-tile state that the map
 * controller renders remotely or by creating textures and markers through a local renderer;
 * isRemoteRendering picks the path on every call from a settings flag. showTile is the usual
 * entry: it renders one tile and, when the position moved and the controller is unlocked, calls
 * updateTiles. updateTiles releases the previous parcels through releaseTiles, creates one parcel
 * per added tile, records tile-to-parcel pairs in a shared multimap and, in remote mode, queues a
 * batch task on the dispatch handler's executor. clearTiles and removeTiles tear this down, and
 * getTileBounds sizes a pin from the same store. updateTiles, removeTiles, getTileBounds and
 * submit lock the layer, while showTile and clearTiles first run ThreadChecker.INSTANCE.check(). A
 * second constructor fills the same fields with notification values read from a payload.
 */
package app.tiles3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.protoutil.ListHelper;

import app.map.model.DimensionsBuilder;
import app.map.model.Dimensions;
import app.map.model.SessionBuilder;
import app.map.model.ProfileSettings;
import app.map.model.EnvelopeBuilder;
import app.map.model.Envelope;
import app.map.model.ConfigBuilder;
import app.map.model.ExtensionDefs;
import app.map.model.Config;

import app.markers.AutoMapOptionsDto;
import app.markers.CueUtil;

import app.route.proto2.RouteContainer;
import app.route.proto2.RouteContainerBuilder;
import app.route.proto2.Waypoint;
import app.route.proto2.WaypointBuilder;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.gestures.GestureConfig;

import app.loader.LazyResolver;

import app.config.StateHolder;

import app.map.render.LatLngParcel;
import app.map.render.MarkerShape;

import app.collect.Preconditions;
import app.collect.Bundle2;

import app.immutable.CapacityUtil;
import app.immutable.Defaults;
import app.immutable.ImmutableList;
import app.immutable.ImmutableSet;
import app.immutable.ImmutableIterator;
import app.immutable.EmptyLabels;
import app.immutable.MultimapView;
import app.immutable.MutableMultimap;
import app.immutable.ObjectsUtil;

import app.messages8.ExtensionDescriptors;
import app.messages8.ExtensionFields;
import app.messages8.SpeedConstants;
import app.messages8.RequestMessage;
import app.messages8.ScopeKey;
import app.messages8.ProtoWrapper;
import app.messages8.StopInfo;
import app.messages8.StopListBuilder;
import app.messages8.ItemList;
import app.messages8.RouteBuilder;
import app.messages8.HolderBuilder;
import app.messages8.StepMessage;
import app.messages8.PlaceDetailsBuilder;
import app.messages8.RouteSegment2;
import app.messages8.PlaceDetails;
import app.messages8.Anchor;
import app.messages8.SettingsBuilder;
import app.messages8.BoundsRecord;
import app.messages8.EntryBuilder;
import app.messages8.SizeRecord;
import app.messages8.MessageBuilder3;

import app.dispatch.DispatchHandler;
import executors.ExecutorWrapper;
import app.factories.LazyProvider;
import app.icons.IconRef;
import app.util6.ValueSupplier;
import app.mapview.MapController;
import app.mapview.StateRecord;
import app.markericons.TileLayerCallbacks;
import app.tracking.ModeResolver;
import app.component.ComponentProvider;
import app.component.RouteProvider;
import app.requests.MarkerClickListener;
import app.render.ResourceProvider;
import app.requests.TextureResourceProvider;
import app.routing.RouteSetting;
import app.routing.RouteSettingBuilder;
import app.model3.MessageBuilder;
import app.model3.RouteMessage;
import app.shapes.MapRenderer;
import app.shapes.TextureLoader;
import app.shapes.model.Shape;
import app.tasks.DispatchTask;
import app.tasks.batch.BatchTask;
import app.text.TextUtils2;
import app.textures.AnchorTexture;
import app.textures.Texture;
import threading.ThreadChecker;
import app.waypoints.WaypointEntry;
import app.wrappers.PayloadWrapper;
import app.zoom.ZoomState;

/**
 * Each field serves two roles: one when built as a marker layer from its services,
 * another when built from a notification payload.
 */
public final class TileLayer {
    /**
     * Marker role: the last shown tile position, created at (0, 0), overwritten in place by
     * showTile through E and reset by clearTiles through u0(0, 0); a tile whose position equals it
     * does not trigger updateTiles. Payload role: the notification priority integer.
     */
    public final Object currentTileOrPriority;
    /**
     * Marker role: the parcels returned by the latest updateTiles call, passed back as the removed
     * set on the next showTile and emptied by clearTiles; it is not final because both methods
     * replace it. Payload role: the visibility integer.
     */
    public Serializable tilesOrVisibility;
    /**
     * Marker role: the resolver whose StateHolder value carries the enabled flag that
     * isRemoteRendering reads on every call. Payload role: the plain title string.
     */
    public final Object settingsOrTitle;
    /**
     * Marker role: the Android resources passed in. Payload role: the localization key of the
     * title.
     */
    public final Object resourcesOrTitleKey;
    /**
     * Marker role: the ModeResolver passed in. Payload role: the notification count integer.
     */
    public final Object modeResolverOrCount;
    /**
     * Marker role: the dimensions provider. Payload role: the title's localization arguments, each
     * turned into a String, or null when the payload has none.
     */
    public final Object dimensionsOrTitleArgs;
    /**
     * Marker role: a LazyProvider whose value is the MapRenderer used for shapes and markers in
     * local mode. Payload role: the body string.
     */
    public final Object rendererOrBody;
    /**
     * Marker role: the supplier of the MapController used for the lock check, for setHandle in
     * remote mode and for the option flag. Payload role: the localization key of the body.
     */
    public final Object mapControllerOrBodyKey;
    /**
     * Marker role: a controller supplier that isRemoteRendering requires to be non-null. Payload
     * role: the body's localization arguments as Strings, or null.
     */
    public final Object secondaryControllerOrBodyArgs;
    /**
     * Marker role: the tile cache provider, also wrapped by tileHolder. Payload role: the image
     * string.
     */
    public final Object tileCacheOrImage;
    /**
     * Marker role: the gesture configuration. Payload role: the chosen sound string.
     */
    public final Object gestureConfigOrSound;
    /**
     * Marker role: another controller supplier that isRemoteRendering requires to be non-null.
     * Payload role: the icon string.
     */
    public final Object primaryControllerOrIcon;
    /**
     * Marker role: the route provider. Payload role: the color string.
     */
    public final Object routeProviderOrColor;
    /**
     * Marker role: a multimap from each tile to the parcels created for it; updateTiles adds
     * pairs, releaseTiles removes them and getTileBounds reads its first key. Payload role: the
     * ticker string.
     */
    public final Serializable tileStoreOrTicker;
    /**
     * Marker role: a LazyProvider whose get() yields the DispatchHandler holding the TextureLoader
     * and the per-anchor texture map that updateTiles shares between markers. Payload role: the
     * tag string.
     */
    public final Object textureFactoryOrTag;
    /**
     * Marker role: the callbacks that hand out icons and pin bitmaps; they hold this layer as
     * owner, which updateTiles uses to reach the texture factory. Payload role: the channel id
     * string.
     */
    public final Object tileCallbacksOrChannelId;
    /**
     * Marker role: the handler whose executor runs the remote DispatchTask and BatchTask. Payload
     * role: the parsed link Uri, or null when no link is given.
     */
    public final Object dispatcherOrLink;
    /**
     * Marker role: the component provider. Payload role: the click action string.
     */
    public final Object componentsOrClickAction;
    /** The layer's handler, tile cache and layer callback, in the holders its tile requests read. */
    public app.inject.ValueHolder dispatchProvider;
    /**
     * The payload constructor assigns none of these three holders, so in that role they stay null.
     */
    public app.inject.ValueHolder tileHolder;
    public app.inject.ValueHolder callbackHolder;

    /**
     * Builds the marker role: each Bundle2 argument contributes its value cast to the expected
     * type, so a value of another type fails here with ClassCastException. The position starts at
     * (0, 0) and the parcel list starts empty. The callbacks are created before the dispatch
     * handler because the handler is built around them, and the three holders come last because
     * they wrap the handler, the tile cache and the callbacks.
     */
    public TileLayer(Executor taskExecutor, Bundle2 locationProviderHolder, Resources resources,
            ModeResolver descriptionProviderHolder, GestureConfig iconResolverHolder, Bundle2 tileFactoryTag,
            LazyProvider dimensionsProvider, LazyProvider iconResolverProvider, Bundle2 settingsProvider,
            Bundle2 streamBuilderProvider, LazyProvider tileCacheProvider, RouteProvider navMapHelpersHolder,
            ComponentProvider tileFactoryHolder) {
        currentTileOrPriority = n0_2.F(0.0, 0.0);
        Defaults emptyDefaults = ImmutableList.emptyList;
        tilesOrVisibility = EmptyLabels.instance;
        settingsOrTitle = (LazyResolver) locationProviderHolder.value;
        resourcesOrTitleKey = resources;
        modeResolverOrCount = descriptionProviderHolder;
        dimensionsOrTitleArgs = dimensionsProvider;
        rendererOrBody = iconResolverProvider;
        mapControllerOrBodyKey = (ValueSupplier) settingsProvider.value;
        secondaryControllerOrBodyArgs = (ValueSupplier) streamBuilderProvider.value;
        tileCacheOrImage = tileCacheProvider;
        gestureConfigOrSound = iconResolverHolder;
        primaryControllerOrIcon = (ValueSupplier) tileFactoryTag.value;
        routeProviderOrColor = navMapHelpersHolder;
        tileStoreOrTicker = new MutableMultimap();
        textureFactoryOrTag = new LazyProvider(20, this);
        tileCallbacksOrChannelId = new TileLayerCallbacks(this);
        // The handler pairs the task executor with the callbacks just created, so tasks it runs
        // can reach the same callbacks the local path uses.
        dispatcherOrLink = new DispatchHandler(taskExecutor, (TileLayerCallbacks) tileCallbacksOrChannelId);
        componentsOrClickAction = tileFactoryHolder;
        dispatchProvider = new app.inject.ValueHolder(dispatcherOrLink);
        tileHolder = new app.inject.ValueHolder(tileCacheOrImage);
        callbackHolder = new app.inject.ValueHolder(tileCallbacksOrChannelId);
    }

    /**
     * Builds the marker request for one tile in local mode: provider.newRequest supplies the step
     * builder, and the result is whatever provider.build() returns, which updateTiles casts to
     * StepMessage. The step receives a target from the position, a one-stop item list describing
     * the icon handle, fixed left and right values, a config extension holding the active flag,
     * and the encoded tile text. The waypoints extension is added only when the tile has entries,
     * and the details and route setting extensions only when its timestamp is nonzero.
     */
    public static Object buildTileRequest(CueUtil tile, Object iconHandle, ResourceProvider provider,
            n0_2 position, boolean active) {
        t_2 dimensionsBuilder = (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.u();
        if (!dimensionsBuilder.b.m()) {
            dimensionsBuilder.q();
        }
        Dimensions dimensions = (Dimensions) dimensionsBuilder.b;
        // The active value is written together with bit 1 of count, so the active flag is always
        // recorded, even when it is false.
        dimensions.count |= 1;
        dimensions.active = active;
        HolderBuilder stepBuilder = provider.newRequest();
        t_2 requestBuilder = (RouteBuilder) RequestMessage.defaultInstance.u();
        RouteSegment2 segment = com.bumptech.glide.d_2.e(position);
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        RequestMessage request = (RequestMessage) requestBuilder.b;
        request.target = segment;
        request.bits |= 1;
        if (!stepBuilder.b.m()) {
            stepBuilder.q();
        }
        StepMessage step = (StepMessage) stepBuilder.b;
        // Each field written on the step is paired with its own bit: 8 for the request here, then
        // 1 for the item list, 0x80 for right, 0x40 for left and 0x4000 for the text code, so this
        // method ORs 0x40C9 into step.bits in all.
        step.extra = (RequestMessage) requestBuilder.t();
        step.bits |= 8;
        StopListBuilder itemListBuilder = (StopListBuilder) ItemList.DEFAULT_INSTANCE.u();
        // The item list holds exactly one stop, the provider's description of the icon handle that
        // updateTiles passes in from the icon texture.
        itemListBuilder.addStop(provider.describe(iconHandle));
        if (!stepBuilder.b.m()) {
            stepBuilder.q();
        }
        StepMessage itemStep = (StepMessage) stepBuilder.b;
        itemStep.head = (ItemList) itemListBuilder.t();
        itemStep.bits |= 1;
        if (!stepBuilder.b.m()) {
            stepBuilder.q();
        }
        z_2 limitMessage = stepBuilder.b;
        StepMessage limitedStep = (StepMessage) limitMessage;
        limitedStep.bits |= 0x80;
        limitedStep.right = Integer.MAX_VALUE;
        if (!limitMessage.m()) {
            stepBuilder.q();
        }
        StepMessage versionedStep = (StepMessage) stepBuilder.b;
        versionedStep.bits |= 0x40;
        versionedStep.left = 1;
        y configExtension = ExtensionDefs.primaryExtension;
        t_2 configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.u();
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config config = (Config) configBuilder.b;
        config.value = (Dimensions) dimensionsBuilder.t();
        // valueCase 2 records that the config's value slot holds the Dimensions just written; the
        // alpha flag is then set alongside bit 0x20.
        config.valueCase = 2;
        if (!configBuilder.b.m()) {
            configBuilder.q();
        }
        Config visibleConfig = (Config) configBuilder.b;
        visibleConfig.flags |= 0x20;
        visibleConfig.alpha = true;
        stepBuilder.g(configExtension, (Config) configBuilder.t());
        long timestamp = tile.timestamp;
        ImmutableList entries = tile.entries;
        // The text code is written for every tile, including tiles whose text is empty.
        int textCode = TextUtils2.encode(tile.text);
        if (!stepBuilder.b.m()) {
            stepBuilder.q();
        }
        StepMessage textStep = (StepMessage) stepBuilder.b;
        textStep.bits |= 0x4000;
        textStep.first = textCode;
        // The loop reads the count from the EmptyLabels size field and appends one waypoint per
        // entry in order, so waypoint i carries entries.get(i)'s place text as label and its
        // index. A null place text throws NullPointerException at requireNonNull before the
        // waypoint is added.
        if (!entries.isEmpty()) {
            t_2 containerBuilder = (RouteContainerBuilder) RouteContainer.DEFAULT_INSTANCE.u();
            int count = ((EmptyLabels) entries).size;
            for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                WaypointEntry entry = (WaypointEntry) entries.get(entryIndex);
                t_2 waypointBuilder = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.u();
                String name = entry.place.getText();
                if (!waypointBuilder.b.m()) {
                    waypointBuilder.q();
                }
                Waypoint namedWaypoint = (Waypoint) waypointBuilder.b;
                Objects.requireNonNull(name);
                namedWaypoint.bitField |= 1;
                namedWaypoint.label = name;
                int index = entry.index;
                if (!waypointBuilder.b.m()) {
                    waypointBuilder.q();
                }
                Waypoint indexedWaypoint = (Waypoint) waypointBuilder.b;
                indexedWaypoint.bitField |= 2;
                indexedWaypoint.index = index;
                Waypoint waypoint = (Waypoint) waypointBuilder.t();
                if (!containerBuilder.b.m()) {
                    containerBuilder.q();
                }
                RouteContainer container = (RouteContainer) containerBuilder.b;
                p0_2 waypoints = container.waypoints;
                if (!((z1_2) waypoints).a) {
                    container.waypoints = ListHelper.mutableCopy(waypoints);
                }
                container.waypoints.add(waypoint);
            }
            stepBuilder.g(ExtensionFields.waypointsExtension, (RouteContainer) containerBuilder.t());
        }
        // This is a plain nonzero test, while showTile's paths use b0_2.b. With timestamp 0 the
        // request has no details or setting extension. With any other value the details get
        // updateTime = tile.version and createTime = timestamp, ORing 0x30 into bitField0, and a
        // route setting whose message has type 25 is attached.
        if (timestamp != 0L) {
            y detailsExtension = ExtensionFields.placeDetailsExtension;
            t_2 detailsBuilder = (PlaceDetailsBuilder) PlaceDetails.DEFAULT_INSTANCE.u();
            long version = tile.version;
            if (!detailsBuilder.b.m()) {
                detailsBuilder.q();
            }
            z_2 detailsMessage = detailsBuilder.b;
            PlaceDetails details = (PlaceDetails) detailsMessage;
            details.bitField0 |= 0x10;
            details.updateTime = version;
            if (!detailsMessage.m()) {
                detailsBuilder.q();
            }
            PlaceDetails timedDetails = (PlaceDetails) detailsBuilder.b;
            timedDetails.bitField0 |= 0x20;
            timedDetails.createTime = timestamp;
            stepBuilder.g(detailsExtension, (PlaceDetails) detailsBuilder.t());
            y settingExtension = ExtensionFields.routeSettingExtension;
            t_2 settingBuilder = (RouteSettingBuilder) RouteSetting.DEFAULT_INSTANCE.u();
            MessageBuilder messageBuilder = (MessageBuilder) RouteMessage.DEFAULT_INSTANCE.u();
            messageBuilder.setType(25);
            RouteMessage message = (RouteMessage) messageBuilder.t();
            if (!settingBuilder.b.m()) {
                settingBuilder.q();
            }
            RouteSetting setting = (RouteSetting) settingBuilder.b;
            setting.message = message;
            setting.bitField0 |= 1;
            stepBuilder.g(settingExtension, (RouteSetting) settingBuilder.t());
        }
        return provider.build();
    }

    /** The trip events submitted for logging, oldest first. */
    public final java.util.ArrayList submittedEvents = new java.util.ArrayList();

    /**
     * ArrayList is not thread-safe itself, so this method holds the layer's lock while appending;
     * events keep their submission order.
     */
    public synchronized void submit(app.logging.TripEvent event) {
        submittedEvents.add(event);
    }

    /**
     * Renders one tile, then records it as the current tile. In remote mode the controller gets
     * the tile's cached state, which is built on first use. In local mode the renderer makes a
     * feature shape carrying the timestamp, or a plain shape from the position, and passes it to
     * removeShape. If the position differs from the current one and the controller is not locked,
     * the position is stored and updateTiles replaces every previous parcel with parcels for this
     * tile alone, marked active.
     */
    public void showTile(CueUtil tile) {
        ThreadChecker.INSTANCE.check();
        n0_2 position = n0_2.G(tile.location);
        if (isRemoteRendering()) {
            MapController controller = (MapController) ((ValueSupplier) mapControllerOrBodyKey).getValue();
            // The remote state is built once per tile and cached on it.
            if (!tile.stateBuilt) {
                // The flag is tested again under the tile's own lock, so two threads reaching this
                // point together do not both build the state; once it is set, later calls skip the
                // lock.
                synchronized (tile) {
                    if (!tile.stateBuilt) {
                        t_2 settingsBuilder = (SessionBuilder) ProfileSettings.DEFAULT_INSTANCE.u();
                        // When the timestamp test passes, the settings carry an Envelope with
                        // flags 1 and the timestamp as payload, under kind 14, and the step later
                        // gets the same place details that buildTileRequest adds.
                        boolean hasTimestamp = b0_2.b(tile.timestamp);
                        if (hasTimestamp) {
                            t_2 envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.u();
                            long timestamp = tile.timestamp;
                            if (!envelopeBuilder.b.m()) {
                                envelopeBuilder.q();
                            }
                            Envelope envelope = (Envelope) envelopeBuilder.b;
                            envelope.flags = 1;
                            envelope.payload = timestamp;
                            if (!settingsBuilder.b.m()) {
                                settingsBuilder.q();
                            }
                            ProfileSettings envelopeSettings = (ProfileSettings) settingsBuilder.b;
                            envelopeSettings.value_ = (Envelope) envelopeBuilder.t();
                            envelopeSettings.kind_ = 14;
                        }
                        HolderBuilder stepBuilder = (HolderBuilder) StepMessage.DEFAULT_INSTANCE.u();
                        n0_2 tilePosition = n0_2.G(tile.location);
                        if (!settingsBuilder.b.m()) {
                            settingsBuilder.q();
                        }
                        ProfileSettings settings = (ProfileSettings) settingsBuilder.b;
                        // code_ 3 is stored with bit 2 of flags_; bit 1 is added once the step is
                        // attached, so a finished state has flags_ including 3.
                        settings.code_ = 3;
                        settings.flags_ |= 2;
                        t_2 requestBuilder = (RouteBuilder) RequestMessage.defaultInstance.u();
                        if (!requestBuilder.b.m()) {
                            requestBuilder.q();
                        }
                        RequestMessage encodedRequest = (RequestMessage) requestBuilder.b;
                        // Version 4 goes with bit 2 and the target with bit 1, so the request ends
                        // with bits including 3.
                        encodedRequest.version = 4;
                        encodedRequest.bits |= 2;
                        // Both coordinates as little-endian ints.
                        ByteBuffer buffer = ByteBuffer.allocate(8);
                        // The order must be set before asIntBuffer, because a view buffer keeps
                        // the byte order its buffer had when the view was created. For example,
                        // J() = 1 and P() = 2 produce the bytes 01 00 00 00 02 00 00 00.
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        IntBuffer intBuffer = buffer.asIntBuffer();
                        intBuffer.put(tilePosition.J());
                        intBuffer.put(tilePosition.P());
                        t_2 segmentBuilder = (MessageBuilder3) RouteSegment2.DEFAULT_INSTANCE.u();
                        byte[] bytes = buffer.array();
                        p2_2 data = q2_2.l1(bytes, 0, bytes.length);
                        if (!segmentBuilder.b.m()) {
                            segmentBuilder.q();
                        }
                        RouteSegment2 segmentMessage = (RouteSegment2) segmentBuilder.b;
                        Objects.requireNonNull(data);
                        segmentMessage.count |= 1;
                        segmentMessage.options = data;
                        RouteSegment2 segment = (RouteSegment2) segmentBuilder.t();
                        if (!requestBuilder.b.m()) {
                            requestBuilder.q();
                        }
                        RequestMessage request = (RequestMessage) requestBuilder.b;
                        request.target = segment;
                        request.bits |= 1;
                        RequestMessage builtRequest = (RequestMessage) requestBuilder.t();
                        if (!stepBuilder.b.m()) {
                            stepBuilder.q();
                        }
                        StepMessage step = (StepMessage) stepBuilder.b;
                        step.extra = builtRequest;
                        step.bits |= 8;
                        t_2 boundsBuilder = (SettingsBuilder) BoundsRecord.defaultInstance.u();
                        if (!boundsBuilder.b.m()) {
                            boundsBuilder.q();
                        }
                        // The three bound values are each set to 1, and their flags 4, 1 and 2 are
                        // ORed into left, so left gains 7.
                        z_2 scaleMessage = boundsBuilder.b;
                        BoundsRecord scaledBounds = (BoundsRecord) scaleMessage;
                        scaledBounds.bottom = 1;
                        scaledBounds.left = 4 | scaledBounds.left;
                        if (!scaleMessage.m()) {
                            boundsBuilder.q();
                        }
                        z_2 widthMessage = boundsBuilder.b;
                        BoundsRecord widthBounds = (BoundsRecord) widthMessage;
                        widthBounds.top = 1;
                        widthBounds.left |= 1;
                        if (!widthMessage.m()) {
                            boundsBuilder.q();
                        }
                        BoundsRecord bounds = (BoundsRecord) boundsBuilder.b;
                        bounds.right = 1;
                        bounds.left |= 2;
                        if (!stepBuilder.b.m()) {
                            stepBuilder.q();
                        }
                        StepMessage boundedStep = (StepMessage) stepBuilder.b;
                        boundedStep.bounds = (BoundsRecord) boundsBuilder.t();
                        // boundsCase 24 marks the bounds record as the variant held in the step's
                        // bounds slot.
                        boundedStep.boundsCase = 24;
                        y sizeExtension = ExtensionDescriptors.boolExtension;
                        z_2 sizeDefault = SizeRecord.defaultInstance;
                        t_2 sizeBuilder = (EntryBuilder) sizeDefault.u();
                        // The step's size extension carries MARKER_SCOPE's number, and the single
                        // stop's own size extension carries ICON_SCOPE's number; both set bit 1 of
                        // width beside the height.
                        int markerScope = SpeedConstants.MARKER_SCOPE.getNumber();
                        if (!sizeBuilder.b.m()) {
                            sizeBuilder.q();
                        }
                        SizeRecord size = (SizeRecord) sizeBuilder.b;
                        size.width |= 1;
                        size.height = markerScope;
                        stepBuilder.g(sizeExtension, (SizeRecord) sizeBuilder.t());
                        StopListBuilder itemListBuilder = (StopListBuilder) ItemList.DEFAULT_INSTANCE.u();
                        ProtoWrapper stopBuilder = (ProtoWrapper) StopInfo.DEFAULT_INSTANCE.u();
                        y stopSizeExtension = ExtensionDescriptors.longExtension;
                        t_2 stopSizeBuilder = (EntryBuilder) sizeDefault.u();
                        int iconScope = SpeedConstants.ICON_SCOPE.getNumber();
                        if (!stopSizeBuilder.b.m()) {
                            stopSizeBuilder.q();
                        }
                        SizeRecord stopSize = (SizeRecord) stopSizeBuilder.b;
                        stopSize.width |= 1;
                        stopSize.height = iconScope;
                        stopBuilder.g(stopSizeExtension, (SizeRecord) stopSizeBuilder.t());
                        itemListBuilder.addStop(stopBuilder);
                        if (!stepBuilder.b.m()) {
                            stepBuilder.q();
                        }
                        StepMessage itemStep = (StepMessage) stepBuilder.b;
                        itemStep.head = (ItemList) itemListBuilder.t();
                        itemStep.bits |= 1;
                        if (hasTimestamp) {
                            y detailsExtension = ExtensionFields.placeDetailsExtension;
                            t_2 detailsBuilder = (PlaceDetailsBuilder) PlaceDetails.DEFAULT_INSTANCE.u();
                            long version = tile.version;
                            if (!detailsBuilder.b.m()) {
                                detailsBuilder.q();
                            }
                            z_2 detailsMessage = detailsBuilder.b;
                            PlaceDetails details = (PlaceDetails) detailsMessage;
                            details.bitField0 |= 0x10;
                            details.updateTime = version;
                            long timestamp = tile.timestamp;
                            if (!detailsMessage.m()) {
                                detailsBuilder.q();
                            }
                            PlaceDetails timedDetails = (PlaceDetails) detailsBuilder.b;
                            timedDetails.bitField0 |= 0x20;
                            timedDetails.createTime = timestamp;
                            stepBuilder.g(detailsExtension, (PlaceDetails) detailsBuilder.t());
                        }
                        if (!stepBuilder.b.m()) {
                            stepBuilder.q();
                        }
                        // These are the same left value and 0x40 bit that buildTileRequest writes,
                        // so the remote and local steps agree on them.
                        StepMessage versionedStep = (StepMessage) stepBuilder.b;
                        versionedStep.bits |= 0x40;
                        versionedStep.left = 1;
                        StepMessage builtStep = (StepMessage) stepBuilder.t();
                        if (!settingsBuilder.b.m()) {
                            settingsBuilder.q();
                        }
                        ProfileSettings stepSettings = (ProfileSettings) settingsBuilder.b;
                        stepSettings.source_ = builtStep;
                        stepSettings.flags_ |= 1;
                        ProfileSettings builtSettings = (ProfileSettings) settingsBuilder.t();
                        h0_2 location = tile.location;
                        // cachedState is assigned before stateBuilt is set, so the flag is raised
                        // only after this thread has stored the state that setHandle will read.
                        tile.cachedState = new StateRecord(builtSettings, location);
                        tile.stateBuilt = true;
                    }
                }
            }
            // The handle is set on every call, also when the state was built by an earlier call
            // for the same tile.
            controller.setHandle(tile.cachedState);
        } else {
            MapRenderer renderer = (MapRenderer) ((LazyProvider) rendererOrBody).value;
            Shape shape;
            if (b0_2.b(tile.timestamp)) {
                long timestamp = tile.timestamp;
                shape = renderer.createFeatureShape(n0_2.N(position.b), n0_2.Q(position.a), timestamp);
            } else {
                shape = renderer.createShape(position);
            }
            renderer.removeShape(shape);
        }
        // The comparison is against the stored current position, so showing the same tile twice,
        // or two tiles at one position, calls updateTiles only once.
        n0_2 currentTile = (n0_2) currentTileOrPriority;
        if (!position.equals(currentTile)
                && !((MapController) ((ValueSupplier) mapControllerOrBodyKey).getValue()).isLocked()) {
            currentTile.E(position);
            // The previous parcel list is passed as the removed set, so its parcels are released
            // and, in remote mode, reported to the batch task.
            tilesOrVisibility = updateTiles(ImmutableList.of(tile), (EmptyLabels) tilesOrVisibility, true);
        }
    }

    /**
     * Removes all shown tiles, but only while the controller is unlocked: then the parcels are
     * released, the list is emptied and the position is reset to (0, 0). The handle or shape is
     * cleared in both cases, so a locked controller keeps the stored tiles and position while its
     * handle is still set to null in remote mode, or the renderer's removeShape gets null in local
     * mode.
     */
    public void clearTiles() {
        ThreadChecker.INSTANCE.check();
        ValueSupplier mapControllerSupplier = (ValueSupplier) mapControllerOrBodyKey;
        if (!((MapController) mapControllerSupplier.getValue()).isLocked()) {
            removeTiles((EmptyLabels) tilesOrVisibility);
            Defaults emptyDefaults = ImmutableList.emptyList;
            tilesOrVisibility = EmptyLabels.instance;
            ((n0_2) currentTileOrPriority).u0(0, 0);
        }
        if (isRemoteRendering()) {
            ((MapController) mapControllerSupplier.getValue()).setHandle(null);
            return;
        }
        ((MapRenderer) ((LazyProvider) rendererOrBody).value).removeShape(null);
    }

    /**
     * The flag value is unboxed as a Boolean, so a null value throws NullPointerException.
     * updateTiles reads this once per tile to decide whether to preload.
     */
    public boolean isOptionEnabled() {
        if ((Boolean) ((MapController) ((ValueSupplier) mapControllerOrBodyKey).getValue()).getOptions().flag.getValue()) {
            return true;
        }
        return false;
    }

    /**
     * Releases each given parcel from the store and, in remote mode, also queues a DispatchTask on
     * the handler's executor with an immutable list made from the same parcels. The iterable is
     * walked twice, first by releaseTiles and then by copyOf.
     */
    public synchronized void removeTiles(Iterable toCancel) {
        releaseTiles(toCancel);
        if (isRemoteRendering()) {
            DispatchHandler tileRenderer = (DispatchHandler) dispatcherOrLink;
            ImmutableList cancelled = ImmutableList.copyOf(toCancel);
            DispatchTask task = new DispatchTask(16, tileRenderer, cancelled, false);
            ((ExecutorWrapper) tileRenderer.first).execute(task);
            return;
        }
    }

    /**
     * Fills bounds with the pin rectangle of a tile, anchored at the pin's bottom centre. A null
     * tile means the store's first key, or DEFAULT_TILE when the store is empty; a named-style
     * tile is also measured as DEFAULT_TILE. For a 40 by 60 bitmap the bounds are (-20, -60, 20,
     * 0); for a width of 41, -41 / 2 truncates to -20, so the right edge is 21.
     */
    public synchronized void getTileBounds(CueUtil tile, Rect bounds) {
        if (tile == null) {
            MultimapView store = (MutableMultimap) tileStoreOrTicker;
            if (!store.isEmpty()) {
                tile = (CueUtil) ((Map.Entry) ((MutableMultimap) tileStoreOrTicker).entrySet().iterator().next()).getKey();
            } else {
                tile = CueUtil.DEFAULT_TILE;
            }
        }
        if (tile.style == AutoMapOptionsDto.NAMED_STYLE) {
            tile = CueUtil.DEFAULT_TILE;
        }
        Bitmap pinBitmap = ((TileLayerCallbacks) tileCallbacksOrChannelId).getIconBitmap(tile.style, tile.tint);
        int width = pinBitmap.getWidth();
        int left = -width / 2;
        bounds.set(left, -pinBitmap.getHeight(), width + left, 0);
    }

    /** Whether the layer's markers go to the renderer's own marker layers: when it renders remotely. */
    public boolean useNewRenderer() {
        return isRemoteRendering();
    }

    /**
     * Each call reads the enabled flag again, so callers that test it several times can take
     * different paths if it changes in between. When the flag is set, the three controller
     * suppliers must be non-null, and NullPointerException is thrown otherwise.
     */
    public boolean isRemoteRendering() {
        if (((StateHolder) ((LazyResolver) settingsOrTitle).getValue()).enabled) {
            Objects.requireNonNull((ValueSupplier) primaryControllerOrIcon);
            Objects.requireNonNull((ValueSupplier) secondaryControllerOrBodyArgs);
            Objects.requireNonNull((ValueSupplier) mapControllerOrBodyKey);
            return true;
        }
        return false;
    }

    /**
     * For each given parcel, the store is scanned linearly for the first entry whose value equals
     * it; that parcel is released and only that one tile-parcel pair is removed. A parcel that is
     * not in the store is skipped without release. Elements must be ImageParcels, such as the ones
     * updateTiles returns, or the cast fails. The method takes no lock itself; removeTiles and
     * updateTiles call it while holding the layer's lock.
     */
    public void releaseTiles(Iterable tiles) {
        for (ImageParcel parcel : (Iterable<ImageParcel>) tiles) {
            MutableMultimap store = (MutableMultimap) tileStoreOrTicker;
            Iterator iterator = store.entrySet().iterator();
            while (true) {
                Map.Entry entry;
                if (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    if (!Objects.equals(entry.getValue(), parcel)) {
                        continue;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    ((ImageParcel) entry.getValue()).release();
                    store.remove(entry.getKey(), entry.getValue());
                    CueUtil key = (CueUtil) entry.getKey();
                }
                break;
            }
        }
    }

    /**
     * Releases the removed tiles, creates a marker for each added tile and returns the created parcels.
     */
    public synchronized EmptyLabels updateTiles(Iterable added, Iterable removed, boolean active) {
        // Both result arrays start with room for 4 and grow as tiles are added.
        ObjectsUtil.checkNonnegative(4, "initialCapacity");
        Object[] parcels = new Object[4];
        MutableMultimap store = (MutableMultimap) tileStoreOrTicker;
        // Both snapshots are taken before the removed parcels are released, so the batch task's
        // existing set still contains them, and known is true for tiles that had parcels before
        // this call.
        ImmutableSet existing = ImmutableSet.copyOf(store.valueList());
        java.util.HashSet existingTiles = new java.util.HashSet();
        for (Object storedEntry : store.entrySet()) {
            existingTiles.add(((Map.Entry) storedEntry).getKey());
        }
        Defaults emptyDefaults = ImmutableList.emptyList;
        ObjectsUtil.checkNonnegative(4, "initialCapacity");
        Object[] bindings = new Object[4];
        releaseTiles(removed);
        // added must be an ImmutableList, and the returned parcels follow its order.
        ImmutableIterator iterator = ((ImmutableList) added).listIterator(0);
        int parcelCount = 0;
        int bindingCount = 0;
        while (iterator.hasNext()) {
            CueUtil tile = (CueUtil) iterator.next();
            boolean known = existingTiles.contains(tile);
            n0_2 position = n0_2.G(tile.location);
            ImageParcel parcel;
            // Remote mode makes a bare RemoteImageParcel and leaves drawing to the batch task
            // queued after the loop; local mode builds textures, a request and a marker for the
            // tile here.
            if (isRemoteRendering()) {
                parcel = new RemoteImageParcel();
            } else {
                TileLayerCallbacks callbacks = (TileLayerCallbacks) tileCallbacksOrChannelId;
                IconRef icon = callbacks.acquireIcon(tile);
                ZoomState zoom = ZoomState.current();
                AutoMapOptionsDto style = tile.style;
                AutoMapOptionsDto namedStyle = AutoMapOptionsDto.NAMED_STYLE;
                Texture anchorTexture;
                // Named-style tiles load their anchor texture by styleId. Every other style shares
                // one texture per anchor, TOP or CENTER, kept in the factory's map under the
                // factory's lock.
                if (style == namedStyle) {
                    Object factory = ((LazyProvider) ((TileLayer) callbacks.owner).textureFactoryOrTag).get();
                    int styleId = tile.styleId;
                    LatLngParcel loaded = ((TextureLoader) ((DispatchHandler) factory).first).loadStyle(styleId);
                    anchorTexture = new PayloadWrapper(4, loaded);
                } else {
                    Object factory = ((LazyProvider) ((TileLayer) callbacks.owner).textureFactoryOrTag).get();
                    Anchor anchor;
                    if (tile.anchorTop) {
                        anchor = Anchor.TOP;
                    } else {
                        anchor = Anchor.CENTER;
                    }
                    DispatchHandler textures = (DispatchHandler) factory;
                    // One shared texture per anchor, reference counted.
                    synchronized (textures) {
                        EnumMap anchorTextures = (EnumMap) textures.anchorTextures;
                        AnchorTexture cached = (AnchorTexture) anchorTextures.get(anchor);
                        anchorTexture = cached;
                        if (anchorTexture != null) {
                            boolean released = cached.released;
                            boolean shared = true;
                            Preconditions.checkState(!released);
                            // A cached texture must not be released and must already have a
                            // holder: a count of 1 that becomes 2 passes, while 0 becoming 1 fails
                            // checkState. A new texture is stored in the map for later tiles with
                            // the same anchor.
                            if (cached.refCount.incrementAndGet() <= 1) {
                                shared = false;
                            }
                            Preconditions.checkState(shared);
                        } else {
                            anchorTexture = new AnchorTexture(textures, anchor);
                            anchorTextures.put(anchor, anchorTexture);
                        }
                    }
                }
                Texture iconTexture;
                // Only NORMAL style with tint exactly Integer.MIN_VALUE uses the icon-scope
                // texture; NORMAL with any other tint falls through to a bitmap texture made from
                // the style and tint.
                if (tile.style == AutoMapOptionsDto.NORMAL && tile.tint == Integer.MIN_VALUE) {
                    Object factory = ((LazyProvider) ((TileLayer) callbacks.owner).textureFactoryOrTag).get();
                    ScopeKey iconScope = SpeedConstants.ICON_SCOPE;
                    LatLngParcel loaded = ((TextureLoader) ((DispatchHandler) factory).first).loadScope(iconScope);
                    iconTexture = new PayloadWrapper(4, loaded);
                } else if (tile.style == namedStyle) {
                    Object factory = ((LazyProvider) ((TileLayer) callbacks.owner).textureFactoryOrTag).get();
                    int selectedStyleId = tile.selectedStyleId;
                    LatLngParcel loaded = ((TextureLoader) ((DispatchHandler) factory).first).loadStyle(selectedStyleId);
                    iconTexture = new PayloadWrapper(4, loaded);
                } else {
                    Bitmap bitmap = callbacks.getIconBitmap(tile.style, tile.tint);
                    iconTexture = ((DispatchHandler) ((LazyProvider) ((TileLayer) callbacks.owner).textureFactoryOrTag).get())
                            .createTexture(bitmap);
                }
                // The request is built around the anchor texture's handle, with the icon texture's
                // handle as its single stop.
                TextureResourceProvider provider = ResourceProvider.forTexture(anchorTexture.handle());
                StepMessage request = (StepMessage) buildTileRequest(tile, iconTexture.handle(), provider, position, active);
                MapRenderer renderer = (MapRenderer) ((LazyProvider) rendererOrBody).value;
                MarkerShape marker = renderer.createMarker(request);
                marker.setClickListener(new MarkerClickListener(this, position, tile));
                renderer.addMarker(marker);
                // Only tiles that had no parcel before this call get the current zoom level as
                // their minimum zoom; redrawn tiles keep the default.
                if (!known) {
                    marker.setMinZoom(zoom.level);
                }
                // Both branches build the same parcel; the only difference is that the callbacks
                // preload the tile when the option is off.
                if (isOptionEnabled()) {
                    parcel = new RenderedImageParcel(this, marker, icon, iconTexture, anchorTexture);
                } else {
                    callbacks.preload(tile);
                    parcel = new RenderedImageParcel(this, marker, icon, iconTexture, anchorTexture);
                }
            }
            // The store is a multimap, so a tile that already has a parcel which was not in the
            // removed set keeps it and gains this one too.
            store.put(tile, parcel);
            TileBinding binding = new TileBinding(tile, parcel);
            int bindingLength = bindings.length;
            int nextBindingCount = bindingCount + 1;
            // The array is copied only when expandedCapacity asks for more than its current
            // length, as when a fifth binding needs room in an array of 4.
            int bindingCapacity = CapacityUtil.expandedCapacity(bindingLength, nextBindingCount);
            if (bindingCapacity > bindingLength) {
                bindings = Arrays.copyOf(bindings, bindingCapacity);
            }
            bindings[bindingCount] = binding;
            int parcelLength = parcels.length;
            int nextParcelCount = parcelCount + 1;
            int parcelCapacity = CapacityUtil.expandedCapacity(parcelLength, nextParcelCount);
            if (parcelCapacity > parcelLength) {
                parcels = Arrays.copyOf(parcels, parcelCapacity);
            }
            parcels[parcelCount] = parcel;
            parcelCount = nextParcelCount;
            bindingCount = nextBindingCount;
        }
        // The batch task receives the earlier parcel snapshot, the new tile bindings in order, an
        // immutable list made from the removed set, and the active flag. It is queued after every
        // parcel is already in the store.
        if (isRemoteRendering()) {
            DispatchHandler tileRenderer = (DispatchHandler) dispatcherOrLink;
            EmptyLabels addedBindings = ImmutableList.asImmutableList(bindingCount, bindings);
            ImmutableList removedTiles = ImmutableList.copyOf(removed);
            BatchTask task = new BatchTask(4, tileRenderer, existing, addedBindings, removedTiles, active);
            ((ExecutorWrapper) tileRenderer.first).execute(task);
        }
        return ImmutableList.asImmutableList(parcelCount, parcels);
    }

    /**
     * Fills the notification role from payload keys. Title and body each contribute a plain
     * string, a localization key and localization arguments; String.valueOf turns each argument
     * into text, so a null argument becomes "null", while a missing argument array leaves the
     * field null. For sound and link, the first key is used when it has a non-empty value, and the
     * second key is the fallback.
     */
    public TileLayer(PayloadWrapper payload) {
        settingsOrTitle = payload.getString("gcm.n.title");
        resourcesOrTitleKey = payload.getLocalizationKey("gcm.n.title");
        Object[] titleArgValues = payload.getLocalizationArgs("gcm.n.title");
        int bodyIndex = 0;
        Uri noLink = null;
        String[] titleArgs;
        if (titleArgValues == null) {
            titleArgs = null;
        } else {
            titleArgs = new String[titleArgValues.length];
            for (int titleIndex = 0; titleIndex < titleArgValues.length; titleIndex++) {
                titleArgs[titleIndex] = String.valueOf(titleArgValues[titleIndex]);
            }
        }
        dimensionsOrTitleArgs = titleArgs;
        rendererOrBody = payload.getString("gcm.n.body");
        mapControllerOrBodyKey = payload.getLocalizationKey("gcm.n.body");
        Object[] bodyArgValues = payload.getLocalizationArgs("gcm.n.body");
        String[] bodyArgs;
        if (bodyArgValues == null) {
            bodyArgs = null;
        } else {
            bodyArgs = new String[bodyArgValues.length];
            for (; bodyIndex < bodyArgValues.length; bodyIndex++) {
                bodyArgs[bodyIndex] = String.valueOf(bodyArgValues[bodyIndex]);
            }
        }
        secondaryControllerOrBodyArgs = bodyArgs;
        primaryControllerOrIcon = payload.getString("gcm.n.icon");
        String sound = payload.getString("gcm.n.sound2");
        // TextUtils.isEmpty treats both null and "" as empty, so sound2 wins only when it has
        // characters.
        gestureConfigOrSound = TextUtils.isEmpty(sound) ? payload.getString("gcm.n.sound") : sound;
        textureFactoryOrTag = payload.getString("gcm.n.tag");
        routeProviderOrColor = payload.getString("gcm.n.color");
        componentsOrClickAction = payload.getString("gcm.n.click_action");
        tileCallbacksOrChannelId = payload.getString("gcm.n.android_channel_id");
        String link = payload.getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = payload.getString("gcm.n.link");
        }
        // A link that is still null or empty after the fallback leaves the field null instead of
        // parsing an empty Uri.
        dispatcherOrLink = !TextUtils.isEmpty(link) ? Uri.parse(link) : noLink;
        tileCacheOrImage = payload.getString("gcm.n.image");
        tileStoreOrTicker = payload.getString("gcm.n.ticker");
        currentTileOrPriority = payload.getInteger("gcm.n.notification_priority");
        tilesOrVisibility = payload.getInteger("gcm.n.visibility");
        modeResolverOrCount = payload.getInteger("gcm.n.notification_count");
        payload.getBoolean("gcm.n.sticky");
        payload.getBoolean("gcm.n.local_only");
        payload.getBoolean("gcm.n.default_sound");
        payload.getBoolean("gcm.n.default_vibrate_timings");
        payload.getBoolean("gcm.n.default_light_settings");
        payload.readVibrateTimings();
        payload.readLightSettings();
        payload.readEventTime();
    }
}
