/*
 * Declares the contract of a map controller: lifecycle callbacks, display and gesture settings,
 * listener registration, and accessors for the camera, markers, overlays, UI settings and the
 * hosting View. It also inherits the StateDumper contract. No behavior is defined here, so callers
 * depend only on these signatures and on whatever implementation they are handed.
 */
package maps;

import android.view.View;

import app.collect.FeatureState;
import app.dump.StateDumper;
import app.map2.MultiTaskHandler;
import app.messages3.ProtoBase;
import app.parcel2.LatLngBounds2;
import flutter.maps.convert.ClientCallback;
import flutter.maps.convert.LocationCallback;
import flutter.maps.convert.SnapshotCallback;
import registry.ListenerRegistry;

import java.util.HashSet;

public interface MapController extends StateDumper {
        void applyStyle(String style, HashSet styleIds);

        Presenter getPresenter();

        MapContext getMapContext();

        ProtoBase getProjection();

        MarkerSource getMarkerSource();

        OverlayManager getOverlayManager();

        MapComponent getComponent();

        /**
         * These lifecycle hooks go together with onSaveState and onDestroyView further down.
         */
        void onCreate();

        void onStart();

        void onResume();

        void onPause();

        void onDestroy();

        void onLowMemory();

        void setScrollEnabled(boolean enabled);

        void setRotateEnabled(boolean enabled);

        void setZoomLevel(int zoomLevel);

        void setStyleId(String styleId);

        /**
         * Unlike the other setters, the traffic, indoor and buildings toggles return a boolean to
         * the caller.
         */
        boolean setTrafficEnabled(boolean enabled);

        boolean isTrafficEnabled();

        boolean setIndoorEnabled(boolean enabled);

        void setMapMode(int mapMode);

        void setInteractive(boolean interactive);

        int getZoomLevelValue();

        void setBearing(float bearing);

        void setTilt(float tilt);

        void setLocationSource(LocationFeed source);

        /**
         * This takes a boxed Boolean, so a caller can pass null; how null is handled is left to
         * the implementation.
         */
        void setLocationEnabled(Boolean enabled);

        void setMarkersEnabled(boolean enabled);

        CameraController getCameraController();

        void setCameraListener(LatLngBounds2 listener);

        void setOnCameraMoveListener(SnapshotCallback listener);

        void setOnMarkerClickListener(LocationCallback listener);

        void setOnInfoWindowListener(com.google.android.libraries.navigation.internal.pq.b_2 listener);

        void setOnMapClickListener(ClientCallback listener);

        boolean isReady();

        /** The value a map-ready callback receives once the map is ready. */
        Object getValue();

        void setOnMapLoadedListener(MultiTaskHandler listener);

        boolean isMapEmpty();

        void setSelectable(boolean selectable);

        void setLocale(String locale);

        boolean setBuildingsEnabled(boolean enabled);

        UiSettingsModel getUiSettings();

        /**
         * getListeners exposes a ListenerRegistry alongside the individual listener setters above.
         */
        ListenerRegistry getListeners();

        void onSaveState();

        boolean isLoaded();

        String getMapId();

        void onDestroyView();

        FeatureState getFeatureState();

        View getView();

        boolean isRotateEnabled();

        boolean isVisible();

        void resetCamera();

}
