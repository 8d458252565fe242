package maplibregl;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.flutter.plugin.platform.i;

import lifecycleprovider.LifecycleProvider;

import locationengine.LocationEngineConfig;

import messaging.Messenger;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.u_2;
import org.maplibre.android.maps.v_2;

/**
 * One MapLibre map shown in Flutter: its map view, made with the builder's options, follows the
 * lifecycle of the activity it is shown in; the map settings are kept here and apply once the
 * view has loaded the map.
 */
public final class MapController implements i, ComponentCallbacks, DefaultLifecycleObserver, OnMapReadyCallback {
    public final int id;
    public final Context context;
    public final Messenger messenger;
    public final LifecycleProvider lifecycleProvider;
    public final String styleString;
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
        this.mapView = new MapView(context, options);
    }

    @Override
    public void onMapReady(u_2 map) {
        this.map = map;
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

    public void setForegroundLoadColor(int color) {
        foregroundLoadColor = color;
        mapView.options.I = color;
    }

    @Override
    public View z() {
        return mapView;
    }

    /** Destroys the view and stops following the lifecycle and the configuration; later calls do nothing. */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (currentLifecycle != null) {
            currentLifecycle.removeObserver(this);
        }
        context.unregisterComponentCallbacks(this);
        mapView.onDestroy();
        map = null;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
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
