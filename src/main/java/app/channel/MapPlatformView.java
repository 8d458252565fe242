package app.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.bridge2.MapClickListener;
import app.bridge2.MapLongClickListener;
import app.bridge2.PoiClickListener;
import app.bridge2.PolylineClickListener;
import app.bridge2.StepText;
import app.parcel2.CameraPosition2;
import app.platform.PayloadHolder;

import channel.MapValueHolder;

import flutter.maps.convert.LocationService;

import holders.TaggedHolder;

import io.flutter.plugin.platform.i;

import j4.LocationButton;

import mapcallbacks.MapOwner;

import mapcontrol.RendererlessMap;
import mapcontrol.RendererlessMapDelegate;

import maps.MapOptions;

/**
 * A map shown in Flutter as a platform view. The map is drawn by the maps engine inside the
 * view's frame; this class keeps the options it was made with, its camera and its lifecycle
 * state, and is registered with the view registry for the lifecycle calls while it is shown. Its
 * map is the renderer stand-in {@link RendererlessMap}, shown in the view at the camera of the
 * options; when the map's delegate hands it the map, the map's clicks go to Dart.
 */
public class MapPlatformView extends DataSource implements i, MapValueHolder, MapOwner {
    /** Lifecycle states, in the order the registry moves a view through them. */
    public static final int CREATED = 0;
    public static final int STARTED = 1;
    public static final int RESUMED = 2;

    public final Context context;
    public final MapOptions mapOptions;
    /** Null when the Flutter side gave no padding. */
    public final MapPaddingDto padding;
    public final ViewRegistry viewRegistry;
    public final LocationButton imageRegistry;
    public final FrameLayout view;
    public CameraPosition2 camera;
    public int lifecycleState = CREATED;
    /** The map shown in the view, and the maps engine's delegates of it. */
    public RendererlessMap map;
    public RendererlessMapDelegate mapDelegate;

    /** options holds the {@link MapOptions} as its value and the {@link MapPaddingDto} as extra. */
    public MapPlatformView(Context context, TaggedHolder options, int viewId, ViewEventApi viewEventApi,
            ViewRegistry viewRegistry, LocationButton imageRegistry) {
        super(viewId, viewEventApi);
        this.context = context;
        this.mapOptions = (MapOptions) options.value;
        this.padding = (MapPaddingDto) options.extra;
        this.viewRegistry = viewRegistry;
        this.imageRegistry = imageRegistry;
        this.camera = mapOptions.camera;
        this.view = new FrameLayout(context);
        if (padding != null) {
            view.setPadding((int) padding.left, (int) padding.top, (int) padding.right, (int) padding.bottom);
        }
        if (viewRegistry instanceof NavigationViewRegistry) {
            ((NavigationViewRegistry) viewRegistry).lifecycleControllers.put(viewId, this);
        }
        // A navigation view shows the map of its navigation view (see NavigationPlatformView).
        if (!(this instanceof NavigationPlatformView)) {
            showMap(new RendererlessMap(context), view, null);
        }
    }

    /**
     * Shows map behind what container holds, at the camera of the map options, and waits for it
     * as the map view of the maps engine does: the map's delegate hands it over once it is ready.
     * A navigation view's map asks parts for its navigation parts.
     */
    protected void showMap(RendererlessMap map, ViewGroup container, app.callback2.MapViewFactory parts) {
        this.map = map;
        map.getMap().getViewport().setCamera(new position.CameraPose(
                new com.google.android.libraries.navigation.internal.features.h0_2(camera.target.latitude,
                        camera.target.longitude), camera.zoom, camera.tilt, camera.bearing, 0,
                position.CameraPose.DEFAULT_VERTICAL_FOV));
        container.addView(map.createView(), 0);
        mapDelegate = new RendererlessMapDelegate(map, parts);
        new PayloadHolder(this, mapDelegate).registerCallback(this);
    }

    /** Sets the listeners that send a click on the map, on a place and on a polyline, and a long press, to Dart. */
    @Override
    public void onMapReady(LocationService map) {
        ControllerHolder controller = new ControllerHolder(this);
        StepText token = new StepText();
        map.addStatusCallback(new MapClickListener(token, controller));
        map.addClientCallback(new PoiClickListener(token, controller));
        map.addEventListener(new PolylineClickListener(token, controller));
        map.registerListener(new MapLongClickListener(token, controller));
    }

    @Override
    public View z() {
        return view;
    }

    @Override
    public void dispose() {
        stop();
        if (viewRegistry instanceof NavigationViewRegistry) {
            ((NavigationViewRegistry) viewRegistry).lifecycleControllers.remove(viewId);
        }
        view.removeAllViews();
    }

    @Override
    public Camera getCameraState() {
        return () -> camera;
    }

    @Override
    public void start() {
        lifecycleState = STARTED;
    }

    @Override
    public void resume() {
        lifecycleState = RESUMED;
    }

    @Override
    public void pause() {
        lifecycleState = STARTED;
    }

    @Override
    public void stop() {
        lifecycleState = CREATED;
    }
}
