/*
 * Drives one MapLibre map view behind a Flutter platform view. The constructor builds the view
 * from the given options and binds this object to its own method channel, so Dart's calls reach
 * onMethodCall. The map arrives later through onMapReady, which sets the style kept so far and
 * answers every waitForMap call queued before it. The MapOptionsBuilder setters either keep a
 * value in a field or write it straight into the view's options. Lifecycle callbacks pass through
 * to the view until dispose sets the disposed flag; after that they do nothing.
 */
package maplibregl;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import channel.CallHandler;
import channel.CallResult;
import channel.Channel;
import channel.DefaultCodec;

import flutter.maps.convert.MapDataUtils;

import io.flutter.plugin.platform.i;

import lifecycleprovider.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import locationengine.LocationEngineConfig;

import mapcontrol.MapBuilder;

import messaging.CallData;
import messaging.Messenger;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.u_2;
import org.maplibre.android.maps.v_2;

/**
 * One MapLibre map shown in Flutter: its map view, made with the builder's options, follows the
 * lifecycle of the activity it is shown in; the map settings are kept here and apply once the
 * view has loaded the map. Dart's calls for this map come on the channel "maplibregl_" + id (the
 * standard method codec): "map#waitForMap", "map#update" (options as the view's creation options
 * give them), "camera#move" and "camera#animate" (a camera update, as MapDataUtils.toCameraUpdate
 * reads it).
 */
public final class MapController implements i, ComponentCallbacks, DefaultLifecycleObserver, OnMapReadyCallback,
        CallHandler, MapOptionsBuilder {
    public final int id;
    public final Context context;
    public final Messenger messenger;
    public final LifecycleProvider lifecycleProvider;
    public String styleString;
    public final boolean dragEnabled;
    public final boolean hybridComposition;
    public final MapView mapView;
    /** The lifecycle observed, so that the same one is not observed twice. */
    public Lifecycle currentLifecycle;
    /** Null until the view has loaded the map. */
    public u_2 map;
    public boolean trackCameraPosition;
    public boolean myLocationEnabled;
    public int myLocationTrackingMode;
    public int myLocationRenderMode;
    /** Null leaves the attribution button where the options put it. */
    public Integer attributionButtonGravity;
    /** Null lifts the bounds. */
    public LatLngBounds cameraTargetBounds;
    public LocationEngineConfig locationEngineProperties;
    public int foregroundLoadColor;
    public String locationSource;
    public boolean featureTapsTriggersMapClick;
    private final Channel channel;
    /** The waitForMap calls answered once the map is loaded. */
    private final List<CallResult> waitingForMap = new ArrayList<>();
    private boolean disposed;

    public MapController(int id, Context context, Messenger messenger, LifecycleProvider lifecycleProvider,
            v_2 options, String styleString, boolean dragEnabled, boolean hybridComposition) {
        this.id = id;
        this.context = context;
        this.messenger = messenger;
        this.lifecycleProvider = lifecycleProvider;
        this.styleString = styleString;
        this.dragEnabled = dragEnabled;
        this.hybridComposition = hybridComposition;
        // The view is built once here, and the setters later change its options object in place.
        this.mapView = new MapView(context, options);
        // The channel name carries the view id, so each map id gets its own channel.
        this.channel = new Channel((messaging.BinaryMessenger) messenger, "maplibregl_" + id, DefaultCodec.shared);
        channel.setHandler(this);
    }

    @Override
    public void onMapReady(u_2 map) {
        // Until this runs, setStyleString only stores the style; here the latest stored style is
        // applied.
        this.map = map;
        map.style = styleString;
        for (CallResult result : waitingForMap) {
            result.success(null);
        }
        // Cleared so that a later onMapReady does not answer the same calls a second time.
        waitingForMap.clear();
    }

    @Override
    public void onMethodCall(CallData call, CallResult result) {
        // The arguments are read as a map, and map#update and the camera calls read keys from it,
        // so they need a map here.
        Map<?, ?> arguments = (Map<?, ?>) call.arguments;
        switch (call.method) {
            case "map#waitForMap":
                // Answered at once when the map is already loaded; otherwise the result waits in
                // waitingForMap for onMapReady.
                if (map != null) {
                    result.success(null);
                } else {
                    waitingForMap.add(result);
                }
                return;
            case "map#update":
                // The options are applied before the reply is built, so an update that turns
                // camera tracking on gets the camera position back in the same reply. With
                // tracking off, or no map yet, the reply is null.
                MapDataUtils.applyOptions(arguments.get("options"), this, context);
                result.success(map != null && trackCameraPosition ? MapDataUtils.cameraPositionToMap(map.getCameraPosition()) : null);
                return;
            case "camera#move":
            case "camera#animate": {
                // The camera calls need the loaded map; before onMapReady they fail with the code
                // "map not ready", and nothing is queued.
                if (map == null) {
                    result.error("map not ready", "The map has not loaded yet", null);
                    return;
                }
                float density = context.getResources().getDisplayMetrics().density;
                cameraupdate.CameraUpdateSpec update = MapDataUtils.toCameraUpdate(arguments.get("cameraUpdate"), map, density);
                // A scroll is applied by toCameraUpdate itself and gives no update.
                if (update != null) {
                    // camera#animate takes the same path as camera#move, so both apply the update
                    // through moveCamera.
                    map.moveCamera(update);
                }
                // Both camera calls reply with the position after the update, including when
                // toCameraUpdate gave no update.
                result.success(MapDataUtils.cameraPositionToMap(map.getCameraPosition()));
                return;
            }
            default:
                // Any other method name is answered as not implemented.
                result.notImplemented();
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationTrackingMode(int mode) {
        myLocationTrackingMode = mode;
    }

    public void setMyLocationRenderMode(int mode) {
        myLocationRenderMode = mode;
    }

    public void setAttributionButtonGravity(Integer gravity) {
        attributionButtonGravity = gravity;
    }

    public void setCameraTargetBounds(LatLngBounds bounds) {
        cameraTargetBounds = bounds;
    }

    public void setLocationEngineProperties(LocationEngineConfig properties) {
        locationEngineProperties = properties;
    }

    @Override
    public void setForegroundLoadColor(int color) {
        foregroundLoadColor = color;
        mapView.options.I = color;
    }

    @Override
    public void setLocationEngine(LocationEngineConfig config) {
        setLocationEngineProperties(config);
    }

    @Override
    public void setLocationSource(String source) {
        locationSource = source;
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        mapView.options.c = enabled;
    }

    @Override
    public void setStyleString(String style) {
        // Before the map has loaded, the style is only kept, and onMapReady applies it; after that
        // it is set on the map at once.
        styleString = style;
        if (map != null) {
            map.style = style;
        }
    }

    @Override
    public void setMinMaxZoomPreference(Float min, Float max) {
        // A null bound leaves that side of the zoom range as it was, so either side can be changed
        // alone.
        if (min != null) {
            mapView.options.o = min;
        }
        if (max != null) {
            mapView.options.p = max;
        }
    }

    @Override
    public void setRotateEnabled(boolean enabled) {
        mapView.options.s = enabled;
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        mapView.options.t = enabled;
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        mapView.options.v = enabled;
    }

    @Override
    public void setTrackCameraEnabled(boolean enabled) {
        trackCameraPosition = enabled;
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        mapView.options.w = enabled;
    }

    @Override
    public void setDoubleClickZoomEnabled(boolean enabled) {
        mapView.options.x = enabled;
    }

    @Override
    public void setLogoEnabled(boolean enabled) {
        mapView.options.h = enabled;
    }

    @Override
    public void setLogoGravity(int gravity) {
        // Dart's gravity value goes through MapBuilder.gravity before it is stored.
        mapView.options.i = MapBuilder.gravity(gravity);
    }

    @Override
    public void setLogoMargins(int x, int y) {
        // The margins are computed from the logo gravity already in the options, so setLogoGravity
        // must run before setLogoMargins for the two to agree.
        mapView.options.j = MapBuilder.margins(mapView.options.i, x, y);
    }

    @Override
    public void setCompassGravity(int gravity) {
        mapView.options.e = MapBuilder.gravity(gravity);
    }

    @Override
    public void setCompassMargins(int x, int y) {
        // As with the logo, the margins depend on the compass gravity set before, so set the
        // gravity first.
        mapView.options.f = MapBuilder.margins(mapView.options.e, x, y);
    }

    @Override
    public void setAttributionGravity(int gravity) {
        // The gravity is also kept, boxed, in attributionButtonGravity, so after this call that
        // field is no longer null.
        setAttributionButtonGravity(gravity);
        mapView.options.m = MapBuilder.gravity(gravity);
    }

    @Override
    public void setAttributionMargins(int x, int y) {
        // Uses the attribution gravity stored in the options, so setAttributionGravity must come
        // first.
        mapView.options.n = MapBuilder.margins(mapView.options.m, x, y);
    }

    @Override
    public void setAttributionTintColor(int color) {
        mapView.options.k = color;
    }

    /** The composition mode is fixed once the view is made. */
    @Override
    public void setUseHybridComposition(boolean use) {
    }

    @Override
    public void setTranslucentTextureSurface(boolean translucent) {
        mapView.options.H = translucent;
    }

    @Override
    public void setFeatureTapsTriggersMapClick(boolean triggers) {
        featureTapsTriggersMapClick = triggers;
    }

    @Override
    public View z() {
        // The view handed to Flutter is the map view built in the constructor, for the whole life
        // of this controller.
        return mapView;
    }

    /** Destroys the view and stops following the lifecycle and the configuration; later calls do nothing. */
    @Override
    public void dispose() {
        // Guarded so that a second dispose, such as onDestroy after an explicit dispose, does not
        // destroy the view twice.
        if (disposed) {
            return;
        }
        disposed = true;
        // Dart calls made after dispose no longer reach onMethodCall.
        channel.setHandler(null);
        if (currentLifecycle != null) {
            currentLifecycle.removeObserver(this);
        }
        context.unregisterComponentCallbacks(this);
        mapView.onDestroy();
        map = null;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Each lifecycle step is forwarded only before dispose, so a destroyed view is never
        // started, resumed, paused or stopped again.
        if (!disposed) {
            mapView.onStart();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (!disposed) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (!disposed) {
            mapView.onPause();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (!disposed) {
            mapView.onStop();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Removed from the owner's own lifecycle, which may not be the one kept in
        // currentLifecycle, before dispose runs.
        owner.getLifecycle().removeObserver(this);
        dispose();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // The map view lays itself out again for the new configuration.
    }

    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
    }
}
