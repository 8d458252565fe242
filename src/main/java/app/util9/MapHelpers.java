/*
 * Factory and conversion helpers for the map layer. Instance methods create the renderer, map view
 * controller and gesture controller with default implementations, and return the shared global
 * state after initializing it under a class lock. They also build the map renderer component: when
 * the NavSdk flag is on, through a reflectively configured builder; otherwise, or if that yields
 * nothing, with the default builder. Static methods convert between internal and public coordinate
 * and camera types. They also turn a feature's FEATURE_INFO extension into a place with an encoded
 * place ID and a name.
 */
package app.util9;

import android.content.Context;

import checks.Checks;
import com.google.android.libraries.navigation.internal.alt.p;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import app.tracking.Engine;
import config.MapConfig;
import data.DataProvider;
import engine.RenderEngine;
import featureid.FeatureId;
import featureid.FeatureIdBuilder;
import featureproto.FeatureDefaults;
import featureproto.FeatureExtensions;
import featureproto.FeatureInfo;
import featureproto.FeatureMessage;
import features.DescribedFeature;
import flags.NavSdkFlags;
import app.parcel2.CameraPosition2;
import geomodel.DescribedPlace;
import geomodel.LatLng2;
import gestures.GestureConfig;
import touch.TouchSource;
import globalstate.GestureEventAdapter;
import globalstate.GlobalState;
import globalstate.MapRendererComponentBuilder;
import logging.MapLog;
import camera.CameraMode;
import mapcamera.MapCamera;
import maps.ImageLoader;
import maps.DefaultMapViewController;
import maps.FeatureIdEncoder;
import maps.MapRendererHandle;
import maps.MapComponents;
import maps.MapCallback;
import maps.GestureController;
import maps.GestureControllerImpl;
import app.map.render.GestureCallback;
import geometry.GeometryCache;
import gesture.GestureAdapter;
import location.MapLocationSource;
import render.ProjectionController;
import output.OutputOptions;
import overlay.OverlayManager;
import picking.PickedFeature;
import placeid.PlaceIdBuilder;
import placeid.PlaceIdMessage;
import startup.MapStartupEventListener;
import map.render.MapController;
import app.events.EventRouter;

public class MapHelpers {
    /**
     * Two separate instances; the class has no fields, so both behave the same.
     */
    public static final MapHelpers secondary = new MapHelpers();
    public static final MapHelpers primary = new MapHelpers();

    /**
     * Only the view, image loader, viewport settings and output options reach the renderer; the
     * overlay, data provider and gesture config are not used here.
     */
    public MapRendererHandle createRenderer(MapController view, ImageLoader contextManager, ViewportSettings nightModeController, OutputOptions outputOptions, OverlayManager debugOverlay, DataProvider dataProvider, GestureConfig resources) {
        return new DefaultMapRenderer(view, contextManager, nightModeController, outputOptions);
    }

    /**
     * h0_2 field a maps to latitude and field b to longitude, matching how toInternalCamera fills
     * it.
     */
    public static LatLng2 toLatLng(h0_2 latLng) {
        return new LatLng2(latLng.a, latLng.b);
    }

    public static MapCamera toInternalCamera(CameraPosition2 cameraPosition2, CameraMode mode) {
        int type = MapCamera.TYPE;
        app.parcel2.LatLng2 target = cameraPosition2.target;
        h0_2 internalTarget = new h0_2(target.latitude, target.longitude);
        n0_2.F(internalTarget.a, internalTarget.b);
        // A null mode falls back to CameraMode.DEFAULT. The last three arguments are fixed at 0, 0
        // and 30 for every camera built here.
        return new MapCamera(internalTarget, cameraPosition2.zoom, cameraPosition2.tilt, cameraPosition2.bearing, mode == null ? CameraMode.DEFAULT : mode, 0.0F, 0.0F, 30.0F);
    }

    /**
     * Inverse of toInternalCamera for target, zoom, tilt and bearing; the mode and the fixed
     * trailing values are not carried over.
     */
    public static CameraPosition2 toPublicCamera(MapCamera camera) {
        app.parcel2.LatLng2 target = new app.parcel2.LatLng2(camera.target.a, camera.target.b);
        float f = camera.zoom;
        float h = camera.bearing;
        return new CameraPosition2(target, f, camera.tilt, h);
    }

    public GlobalState getGlobalState(ImageLoader contextManager) {
        // Initialization and the read happen under the holder's class lock, so concurrent callers
        // never read the state mid-initialization. initialize is invoked on every call.
        synchronized (MapGlobalStateHolder.class) {
            MapGlobalStateHolder.initialize(contextManager);
            return MapGlobalStateHolder.state;
        }
    }

    public MapComponents createMapRendererComponent(GlobalState navEnvironment, TouchSource gestureViewEventGenerator, String str, Integer num, boolean isEnabledOnStartup, boolean isHardwareAccelerated, ImageLoader contextManager) {
        Object systemService = null;
        MapComponents newBuilder = null;
        // Any null along the reflective path, or any ReflectiveOperationException, is logged and
        // leaves systemService null, so the default builder below takes over.
        if (NavSdkFlags.isEnabled()) {
            synchronized (MapGlobalStateHolder.class) {
                try {
                    Object obj = MapGlobalStateHolder.navRootComponent;
                    if (obj == null) {
                        MapLog.log(4, "MapGlobalStatePhoenix: navRootComponent is null");
                    } else {
                        // The method is looked up by name on the runtime class, so a root object
                        // without it throws NoSuchMethodException, which the catch below logs.
                        Object invoke = obj.getClass().getMethod("getMapRendererComponentBuilder", new Class[0]).invoke(MapGlobalStateHolder.navRootComponent, new Object[0]);
                        if (invoke == null) {
                            MapLog.log(4, "MapGlobalStatePhoenix: Error getting MapRendererComponentBuilder");
                        } else {
                            MapGlobalStateHolder.invokeBuilderSetter(invoke, gestureViewEventGenerator, "gestureViewEventGenerator");
                            MapGlobalStateHolder.invokeBuilderSetter(invoke, contextManager, "contextManager");
                            invoke.getClass().getMethod("apiMapId", String.class).invoke(invoke, str);
                            invoke.getClass().getMethod("backgroundColor", Integer.class).invoke(invoke, num);
                            // Boolean.TYPE selects the primitive boolean parameter; the boxed
                            // value passed to invoke is unboxed by reflection.
                            invoke.getClass().getMethod("isDarkModeEnabledOnStartup", Boolean.TYPE).invoke(invoke, Boolean.valueOf(isEnabledOnStartup));
                            invoke.getClass().getMethod("isHardwareAccelerated", Boolean.TYPE).invoke(invoke, Boolean.valueOf(isHardwareAccelerated));
                            invoke.getClass().getMethod("mapStartupEventListener", MapStartupEventListener.class).invoke(invoke, DefaultStartupListener.INSTANCE);
                            // The built object is cast after the lock is released. A result that
                            // is not a MapComponents throws ClassCastException there rather than
                            // falling back.
                            systemService = invoke.getClass().getMethod("build", new Class[0]).invoke(invoke, new Object[0]);
                        }
                    }
                } catch (ReflectiveOperationException unused) {
                    MapLog.logError("Failed to create NavSDK MapRendererComponent.");
                }
            }
            MapComponents built = (MapComponents) systemService;
            newBuilder = built;
        }
        // Reached when the flag is off or the reflective path produced nothing. The touch source
        // is wrapped in a GestureEventAdapter whose first argument is 1.
        if (newBuilder == null) {
            RenderEngine engine = (RenderEngine) navEnvironment.getEngineHolder().engine;
            MapRendererComponentBuilder mapRendererComponentBuilder = new MapRendererComponentBuilder(navEnvironment, new GestureEventAdapter(1, gestureViewEventGenerator), str, num, isEnabledOnStartup, isHardwareAccelerated);
            return new DefaultMapRendererComponent(mapRendererComponentBuilder);
        }
        return newBuilder;
    }

    /**
     * Always reports false in this class.
     */
    public boolean isNavSdkAvailable() {
        return false;
    }

    /**
     * Throws if the picked feature has no proto. It returns null unless the proto carries a
     * FEATURE_INFO extension that differs from its default and has both bits 16 and 32 set.
     * Otherwise primaryId and secondaryId go into a FeatureId, which is nested in a PlaceIdMessage
     * and encoded to text. That text is returned with the info's name and the lat/lng of the given
     * point.
     */
    public static DescribedPlace describeFeatureAt(PickedFeature feature, n0_2 point) {
        w_2 proto = feature.featureProto;
        Checks.checkNotNull(proto);
        y extensionDescriptor = FeatureExtensions.FEATURE_INFO;
        FeatureInfo info;
        proto.e(extensionDescriptor);
        p extensions = proto.B;
        x_2 extensionKey = extensionDescriptor.d;
        // The presence check comes first, so a feature without the extension yields null instead
        // of a default info.
        if (extensions.g(extensionKey)) {
            proto.e(extensionDescriptor);
            Object h = proto.B.h(extensionKey);
            // A stored null falls back to the descriptor's default value; otherwise the descriptor
            // converts the raw stored value.
            if (h == null) {
                info = (FeatureInfo) extensionDescriptor.b;
            } else {
                info = (FeatureInfo) extensionDescriptor.b(h);
            }
            if (!info.equals(FeatureDefaults.FEATURE_INFO.b)) {
                int i = info.bitField0;
                // Example: a bit field of 0x30 passes; 0x10 alone fails and the method returns
                // null.
                if ((i & 16) != 0 && (i & 32) != 0) {
                    PlaceIdBuilder placeIdBuilder = (PlaceIdBuilder) PlaceIdMessage.DEFAULT_INSTANCE.u();
                    t_2 createBuilder = (FeatureIdBuilder) FeatureId.DEFAULT_INSTANCE.u();
                    long primaryId = info.primaryId;
                    // Before each write to a builder's message, q() is called whenever m() reports
                    // false; the same guard repeats for every field set below.
                    if (!createBuilder.b.m()) {
                        createBuilder.q();
                    }
                    FeatureId idMessage = (FeatureId) createBuilder.b;
                    idMessage.bitField0 |= 1;
                    idMessage.primaryId = primaryId;
                    long secondaryId = info.secondaryId;
                    if (!createBuilder.b.m()) {
                        createBuilder.q();
                    }
                    FeatureId idMessage2 = (FeatureId) createBuilder.b;
                    idMessage2.bitField0 |= 2;
                    idMessage2.secondaryId = secondaryId;
                    FeatureId builtId = (FeatureId) createBuilder.t();
                    if (!placeIdBuilder.b.m()) {
                        placeIdBuilder.q();
                    }
                    PlaceIdMessage placeId = (PlaceIdMessage) placeIdBuilder.b;
                    placeId.featureId = builtId;
                    placeId.bitField0 |= 1;
                    String placeIdText = FeatureIdEncoder.encode((PlaceIdMessage) placeIdBuilder.t());
                    String str = info.name;
                    n0_2 worldPoint = point;
                    // The coordinate comes from converting the given point through x(), not from
                    // the picked feature.
                    h0_2 toLatLng = worldPoint.x();
                    double lat = toLatLng.a;
                    double lng = toLatLng.b;
                    LatLng2 latLng2 = new LatLng2(lat, lng);
                    return new DescribedPlace(latLng2, placeIdText, str);
                }
            }
        }
        return null;
    }

    /**
     * Passes every argument straight to a new DefaultMapViewController; no state is kept here.
     */
    public MapCallback createMapView(Context context, MapConfig constants, EventRouter widgetFactory, OverlayManager overlayManager, Engine mapComponent, float f) {
        return new DefaultMapViewController(context, constants, widgetFactory, overlayManager, mapComponent, f);
    }

    public GestureController createGestureController(GestureCallback gestureCallback, ImageLoader contextManager,
            ProjectionController projectionController, GestureAdapter gestureAdapter, MapLocationSource locationSource,
            GeometryCache geometryCache, input.GestureConfig textureLoader) {
        return new GestureControllerImpl(gestureCallback, contextManager, projectionController, gestureAdapter,
                locationSource, geometryCache, textureLoader);
    }

    /**
     * Same extraction as describeFeatureAt, but only describedFeature must be non-null. A missing
     * proto is replaced by the default FeatureMessage instead of failing, and the caller's LatLng2
     * is returned as is.
     */
    public static DescribedPlace describeFeature(DescribedFeature describedFeature, LatLng2 latLng) {
        Checks.checkNotNullWithMessage("describedFeature", describedFeature);
        w_2 proto = describedFeature.featureProto;
        if (proto == null) {
            proto = FeatureMessage.DEFAULT_INSTANCE;
        }
        y extensionDescriptor = FeatureExtensions.FEATURE_INFO;
        FeatureInfo info;
        proto.e(extensionDescriptor);
        p extensions = proto.B;
        x_2 extensionKey = extensionDescriptor.d;
        if (extensions.g(extensionKey)) {
            proto.e(extensionDescriptor);
            Object h = proto.B.h(extensionKey);
            if (h == null) {
                info = (FeatureInfo) extensionDescriptor.b;
            } else {
                info = (FeatureInfo) extensionDescriptor.b(h);
            }
            if (!info.equals(FeatureDefaults.FEATURE_INFO.b)) {
                int i = info.bitField0;
                if ((i & 16) != 0 && (i & 32) != 0) {
                    PlaceIdBuilder placeIdBuilder = (PlaceIdBuilder) PlaceIdMessage.DEFAULT_INSTANCE.u();
                    t_2 createBuilder = (FeatureIdBuilder) FeatureId.DEFAULT_INSTANCE.u();
                    long primaryId = info.primaryId;
                    if (!createBuilder.b.m()) {
                        createBuilder.q();
                    }
                    FeatureId idMessage = (FeatureId) createBuilder.b;
                    idMessage.bitField0 |= 1;
                    idMessage.primaryId = primaryId;
                    long secondaryId = info.secondaryId;
                    if (!createBuilder.b.m()) {
                        createBuilder.q();
                    }
                    FeatureId idMessage2 = (FeatureId) createBuilder.b;
                    idMessage2.bitField0 |= 2;
                    idMessage2.secondaryId = secondaryId;
                    FeatureId builtId = (FeatureId) createBuilder.t();
                    if (!placeIdBuilder.b.m()) {
                        placeIdBuilder.q();
                    }
                    PlaceIdMessage placeId = (PlaceIdMessage) placeIdBuilder.b;
                    placeId.featureId = builtId;
                    placeId.bitField0 |= 1;
                    // Encoding runs only after both IDs are set and the FeatureId is attached to
                    // the place ID message.
                    return new DescribedPlace(latLng, FeatureIdEncoder.encode((PlaceIdMessage) placeIdBuilder.t()), info.name);
                }
            }
        }
        return null;
    }
}
