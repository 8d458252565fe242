/*
 * Gathers the options of one MapLibre map through the MapOptionsBuilder setters before its
 * controller exists. Each setter writes either into the options object or into a plain field that
 * is read once the controller is made. Gravity setters turn a position from 0 to 3 into Android
 * Gravity flags. Margin setters place their offsets by the gravity already stored for the same
 * widget, so a widget's gravity must be set before its margins.
 */
package mapcontrol;

import android.view.Gravity;

import locationengine.LocationEngineConfig;
import maplibregl.MapOptionsBuilder;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.v_2;

/**
 * Collects the options of one MapLibre map before its controller is made: the view options go
 * into {@link #options}, the settings that the controller applies itself stay in fields.
 */
public final class MapBuilder implements MapOptionsBuilder {
    /** The map view options: camera a, compass c/e/f, logo h/i/j, attribution k/m/n, zoom o/p,
     * gestures s/t/v/w/x, texture mode G, translucent surface H. */
    public final v_2 options = new v_2(0);
    /**
     * Each field holds its default until its setter runs; null marks a setting that was never
     * given.
     */
    public boolean trackCameraPosition = false;
    public boolean myLocationEnabled = false;
    public int myLocationTrackingMode = 0;
    public int myLocationRenderMode = 0;
    public String styleString = "";
    public LatLngBounds bounds = null;
    public LocationEngineConfig locationEngineRequest = null;
    public String locationSource = null;
    public boolean dragEnabled = true;
    public boolean hybridComposition = false;
    public boolean featureTapsTriggersMapClick = false;
    /**
     * Holds the raw position from 0 to 3 as passed in, not the Gravity flags that options.m gets.
     */
    public Integer attributionButtonGravity = null;
    public Integer foregroundLoadColor = null;

    /** Texture mode on, attribution shown, logo hidden. */
    public MapBuilder() {
        options.G = true;
        options.l = true;
        // setLogoEnabled can turn the logo back on later.
        options.h = false;
    }

    /** Positions 0 to 3: top start, top end, bottom start, bottom end. */
    public static int gravity(int position) {
        // Any other position, negative or above 3, falls through to bottom end; gravity(7) gives
        // BOTTOM | END.
        switch (position) {
            case 0:
                return Gravity.TOP | Gravity.START;
            case 1:
                return Gravity.TOP | Gravity.END;
            case 2:
                return Gravity.BOTTOM | Gravity.START;
            default:
                return Gravity.BOTTOM | Gravity.END;
        }
    }

    @Override
    public void setLocationEngine(LocationEngineConfig config) {
        locationEngineRequest = config;
    }

    @Override
    public void setLocationSource(String source) {
        locationSource = source;
    }

    @Override
    public void setCameraTargetBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        options.c = enabled;
    }

    @Override
    public void setStyleString(String style) {
        styleString = style;
    }

    @Override
    public void setMinMaxZoomPreference(Float min, Float max) {
        // A null bound leaves the value already in options, so either end can be set alone.
        if (min != null) {
            options.o = min;
        }
        if (max != null) {
            options.p = max;
        }
    }

    @Override
    public void setRotateEnabled(boolean enabled) {
        options.s = enabled;
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        options.t = enabled;
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        options.v = enabled;
    }

    @Override
    public void setTrackCameraEnabled(boolean enabled) {
        trackCameraPosition = enabled;
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        options.w = enabled;
    }

    @Override
    public void setDoubleClickZoomEnabled(boolean enabled) {
        options.x = enabled;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public void setMyLocationTrackingMode(int mode) {
        myLocationTrackingMode = mode;
    }

    @Override
    public void setMyLocationRenderMode(int mode) {
        myLocationRenderMode = mode;
    }

    @Override
    public void setLogoEnabled(boolean enabled) {
        options.h = enabled;
    }

    @Override
    public void setLogoGravity(int gravity) {
        options.i = gravity(gravity);
    }

    @Override
    public void setLogoMargins(int x, int y) {
        // Reads options.i as it is now; a later setLogoGravity does not move margins already
        // computed.
        options.j = margins(options.i, x, y);
    }

    @Override
    public void setCompassGravity(int gravity) {
        options.e = gravity(gravity);
    }

    @Override
    public void setCompassMargins(int x, int y) {
        // Uses the compass gravity stored by setCompassGravity, so that call has to come first.
        options.f = margins(options.e, x, y);
    }

    @Override
    public void setAttributionGravity(int gravity) {
        attributionButtonGravity = gravity;
        // The raw position is kept alongside the converted flags because the controller reads it
        // back.
        options.m = gravity(gravity);
    }

    @Override
    public void setAttributionMargins(int x, int y) {
        // Placed by the gravity stored in options.m at this moment.
        options.n = margins(options.m, x, y);
    }

    @Override
    public void setAttributionTintColor(int color) {
        options.k = color;
    }

    @Override
    public void setForegroundLoadColor(int color) {
        foregroundLoadColor = color;
        // Kept both in its own field and in the options.
        options.I = color;
    }

    @Override
    public void setUseHybridComposition(boolean use) {
        hybridComposition = use;
    }

    @Override
    public void setTranslucentTextureSurface(boolean translucent) {
        options.H = translucent;
    }

    @Override
    public void setFeatureTapsTriggersMapClick(boolean triggers) {
        featureTapsTriggersMapClick = triggers;
    }

    /** Left, top, right, bottom margins: x and y go on the sides the gravity puts the view at. */
    public static int[] margins(int gravity, int x, int y) {
        // Only a gravity carrying every bit of Gravity.END counts as end, and likewise for BOTTOM.
        // gravity() yields START or END and TOP or BOTTOM, so the test is clear-cut for its
        // output.
        boolean end = (gravity & Gravity.END) == Gravity.END;
        boolean bottom = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
        // For bottom end (position 3) with x = 10 and y = 20 this gives {0, 0, 10, 20}. For top
        // start (position 0) it gives {10, 20, 0, 0}.
        return new int[] {end ? 0 : x, bottom ? 0 : y, end ? x : 0, bottom ? y : 0};
    }
}
