package maplibregl;

import locationengine.LocationEngineConfig;

import org.maplibre.android.geometry.LatLngBounds;

/** Takes the map options that the Flutter side sends, one setter an option. */
public interface MapOptionsBuilder {
    void setLocationEngine(LocationEngineConfig config);

    void setLocationSource(String source);

    /** Null lifts the bounds. */
    void setCameraTargetBounds(LatLngBounds bounds);

    void setCompassEnabled(boolean enabled);

    void setStyleString(String style);

    /** Either bound may be null, leaving that side open. */
    void setMinMaxZoomPreference(Float min, Float max);

    void setRotateEnabled(boolean enabled);

    void setScrollEnabled(boolean enabled);

    void setTiltGesturesEnabled(boolean enabled);

    void setTrackCameraEnabled(boolean enabled);

    void setZoomGesturesEnabled(boolean enabled);

    void setDoubleClickZoomEnabled(boolean enabled);

    void setMyLocationEnabled(boolean enabled);

    void setMyLocationTrackingMode(int mode);

    void setMyLocationRenderMode(int mode);

    void setLogoEnabled(boolean enabled);

    void setLogoGravity(int gravity);

    /** Margins in physical pixels. */
    void setLogoMargins(int x, int y);

    void setCompassGravity(int gravity);

    void setCompassMargins(int x, int y);

    void setAttributionGravity(int gravity);

    void setAttributionMargins(int x, int y);

    void setAttributionTintColor(int color);

    void setForegroundLoadColor(int color);

    void setUseHybridComposition(boolean use);

    void setTranslucentTextureSurface(boolean translucent);

    void setFeatureTapsTriggersMapClick(boolean triggers);
}
