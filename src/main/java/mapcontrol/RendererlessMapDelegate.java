package mapcontrol;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.map2.MultiTaskHandler;
import app.parcel2.CameraPosition2;
import app.parcel2.ColorScheme;
import app.parcel2.ConfigRequest;
import app.parcel2.LatLng2;
import app.parcel2.LocationQuery;
import app.parcel2.OptionParcel;
import app.parcel2.ResultOptions;
import app.parcel2.ResultRequest;
import app.parcel2.SessionQuery;
import app.parcel2.VisibleRegionParcel;

import flutter.maps.convert.AlertSession;
import flutter.maps.convert.CameraFollowCallback;
import flutter.maps.convert.CameraFollowLiteListener;
import flutter.maps.convert.CameraUpdateCallback;
import flutter.maps.convert.CancelableCallback;
import flutter.maps.convert.ChildRecord;
import flutter.maps.convert.CircleOptionsParcel;
import flutter.maps.convert.ClientCallback;
import flutter.maps.convert.ConfigCallback;
import flutter.maps.convert.ConfigListener;
import flutter.maps.convert.ConfigReceiver;
import flutter.maps.convert.FloatRecord;
import flutter.maps.convert.LabelSource;
import flutter.maps.convert.LocationCallback;
import flutter.maps.convert.LocationListener2;
import flutter.maps.convert.LocationService;
import flutter.maps.convert.MapReadyCallback;
import flutter.maps.convert.ObjectWrapperCallback;
import flutter.maps.convert.ResultListener;
import flutter.maps.convert.SessionListener;
import flutter.maps.convert.SnapshotCallback;
import flutter.maps.convert.UiSettingsCallback;

import maps.model.delegate.ConfigData;
import maps.model.delegate.IndoorBuildingDelegate;
import maps.model.delegate.LocationState;
import maps.model.delegate.ResultData;
import maps.model.delegate.ResultHolder;

import maps.ImageLoader;
import maps.MapCallback;
import maps.MapResources;

import mapsapi.MapDelegate;

import mapview.MapProjection;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperUtil;

/**
 * Stand-in for the maps engine's delegates of one map (the engine is not rebuilt here): the map
 * view's delegate, which hands its map to the callback that waits for it, the map's delegate over
 * the renderer stand-in {@link RendererlessMap}, and its projection. Made for a navigation view,
 * it asks the view's map parts for the map's navigator, session and handler, as the engine does.
 * It keeps the click listeners it is given; a tap or a long press on the map's view goes to them
 * at the position that the map's projection gives for the point. Which place or polyline lies
 * under a point only the GL renderer knows, so their listeners are kept and never called. The
 * other calls keep nothing: they read as a map with no location, indoor or camera state of its
 * own.
 */
public final class RendererlessMapDelegate extends Binder
        implements MapDelegate, LocationService, ObjectWrapperCallback {
    public final RendererlessMap map;
    public LocationCallback clickListener;
    public SnapshotCallback longClickListener;
    public ClientCallback placeClickListener;
    public CameraUpdateCallback polylineClickListener;
    /**
     * A navigation map's parts, asked for as the maps engine asks for them when it makes the map:
     * the navigator the map follows, the map's session (with its location source) and its handler,
     * which the parts also hand to their navigation view. Null for a map without navigation parts.
     */
    public MapCallback navigator;
    public MapResources session;
    public MultiTaskHandler handler;

    /**
     * Listens to the taps and long presses on the map's view (made before), and asks parts (null
     * for none) for the map's navigation parts.
     */
    public RendererlessMapDelegate(RendererlessMap map, app.callback2.MapViewFactory parts) {
        this.map = map;
        if (parts != null) {
            Context context = map.getView().getContext();
            navigator = parts.createMapView(context, null, null, null, null, 0f);
            session = parts.createRenderer(new ImageLoader(context), null, null, null,
                    parts.createEnvironment(context, null), null, null, navigator);
            handler = parts.createHandler(null, null, navigator, session);
        }
        GestureDetector gestures = new GestureDetector(map.getView().getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent event) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent event) {
                        if (clickListener != null) {
                            clickListener.onMapClick(positionOf(event));
                        }
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent event) {
                        if (longClickListener != null) {
                            longClickListener.onSnapshotLocation(positionOf(event));
                        }
                    }
                });
        map.getView().setOnTouchListener((view, event) -> gestures.onTouchEvent(event));
    }

    private LatLng2 positionOf(MotionEvent event) {
        return getSettings().getLatLng(new ObjectWrapperUtil(new Point(Math.round(event.getX()), Math.round(event.getY()))));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Readies the map and hands it to callback at once. */
    @Override
    public void setCallback(MapReadyCallback callback) {
        map.ensureReady();
        try {
            callback.onMapReady(this);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void addStatusCallback(LocationCallback callback) {
        clickListener = callback;
    }

    @Override
    public void registerListener(SnapshotCallback listener) {
        longClickListener = listener;
    }

    @Override
    public void addClientCallback(ClientCallback callback) {
        placeClickListener = callback;
    }

    @Override
    public void addEventListener(CameraUpdateCallback listener) {
        polylineClickListener = listener;
    }

    /** The map's projection: this delegate, over the map's viewport mapping. */
    @Override
    public ObjectWrapperCallback getSettings() {
        return this;
    }

    /** The coordinates under the screen point that objectWrapper carries. */
    @Override
    public LatLng2 getLatLng(ObjectWrapper objectWrapper) {
        return map.getProjection().screenToLatLng((Point) ObjectWrapperUtil.unwrap(objectWrapper));
    }

    /** The screen point of latLng, wrapped. */
    @Override
    public ObjectWrapper getWrapper(LatLng2 latLng) {
        return new ObjectWrapperUtil(map.getProjection().latLngToScreen(latLng));
    }

    @Override
    public VisibleRegionParcel getVisibleRegion() {
        ColorScheme bounds = map.getProjection().getVisibleBounds();
        return new VisibleRegionParcel(bounds.nearLeft, bounds.nearRight, bounds.farLeft, bounds.farRight);
    }

    /** The camera of the map's viewport. */
    @Override
    public CameraPosition2 getConfig() {
        position.CameraPose camera = map.getMap().getViewport().camera();
        return new CameraPosition2(new LatLng2(camera.target.a, camera.target.b), camera.zoom, camera.bearing,
                camera.tilt);
    }

    @Override
    public boolean isReady() {
        return map.ready;
    }

    @Override
    public void addConfigCallback(ConfigListener listener) {
    }

    @Override
    public void addConfigListener(ConfigReceiver listener) {
    }

    @Override
    public void setState(ChildRecord state) {
    }

    @Override
    public void addRequest(LabelSource request) {
    }

    @Override
    public void addResultListener(ResultListener listener) {
    }

    @Override
    public void addLocationListener(LocationListener2 listener) {
    }

    @Override
    public void unregisterListener(ObjectWrapper wrapper) {
    }

    @Override
    public void removeUpdates(ObjectWrapper wrapper) {
    }

    @Override
    public void removeCallback(CameraFollowLiteListener callback) {
    }

    @Override
    public void setSessionListener(SessionListener listener) {
    }

    @Override
    public void setHandler(AlertSession handler) {
    }

    @Override
    public void registerCallback(flutter.maps.convert.ColorScheme callback) {
    }

    @Override
    public void requestLocationUpdates(ObjectWrapper wrapper, CancelableCallback callback) {
    }

    @Override
    public void requestSingleUpdate(ObjectWrapper wrapper, int value, CancelableCallback callback) {
    }

    @Override
    public void setProvider(CircleOptionsParcel provider) {
    }

    @Override
    public void setConfigCallback(ConfigCallback callback) {
    }

    @Override
    public void setMockMode(boolean enabled) {
    }

    @Override
    public boolean enableSensor(boolean enabled) {
        return false;
    }

    @Override
    public UiSettingsCallback getStatus() {
        return null;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void setNotify(FloatRecord data) {
    }

    @Override
    public void setPaused(boolean paused) {
    }

    @Override
    public void setInterval(int interval) {
    }

    @Override
    public float getBearing() {
        return map.getMap().getViewport().camera().bearing;
    }

    @Override
    public void setFilter(int left, int top, int right, int bottom) {
    }

    @Override
    public void setSpeedFactor(float factor) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setPriority(int priority) {
    }

    @Override
    public void setAccuracy(float accuracy) {
    }

    @Override
    public void setSettings(CameraFollowCallback settings) {
    }

    @Override
    public void setPassive(boolean passive) {
    }

    @Override
    public Location getLastLocation() {
        return null;
    }

    @Override
    public float getSpeed() {
        return 0;
    }

    @Override
    public LocationState queryLocation(LocationQuery query) {
        return null;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public ConfigData getConfigFor(ConfigRequest request) {
        return null;
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public void setOption(int option, OptionParcel param) {
    }

    @Override
    public ResultHolder getResult(ResultRequest request) {
        return null;
    }

    @Override
    public ResultData createResult(ResultOptions options) {
        return null;
    }

    @Override
    public boolean applySessionQuery(SessionQuery query) {
        return false;
    }

    @Override
    public IndoorBuildingDelegate getSessionInfo() {
        return null;
    }
}
