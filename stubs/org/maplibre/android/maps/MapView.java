// Stand-in for MapLibre's MapView, with the short field names this project's callers read: e is
// the map once loaded (null until then) and b the view's map callback, whose list a holds the
// callbacks waiting for the map. No map is drawn here: the view is a plain frame, made with its
// options, that loads its map (the renderer stand-in u_2, at the options' camera) on the main
// thread once made, unless destroyed first; the lifecycle calls only record the state it is in.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** The callbacks waiting for the map, in the order they were added. */
    public static final class MapCallback {
        public final List<OnMapReadyCallback> a = new ArrayList<>();
    }

    public static final int CREATED = 0;
    public static final int STARTED = 1;
    public static final int RESUMED = 2;
    public static final int DESTROYED = -1;

    public final v_2 options;
    public final MapCallback b = new MapCallback();
    public u_2 e;
    public int state = CREATED;

    public MapView(Context context, v_2 options) {
        super(context);
        this.options = options;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state != DESTROYED) {
                onMapLoaded(new u_2(options.a));
            }
        });
    }

    /** Hands the loaded map to every waiting callback, once. */
    public void onMapLoaded(u_2 map) {
        e = map;
        List<OnMapReadyCallback> waiting = new ArrayList<>(b.a);
        b.a.clear();
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
    }

    public void onStart() {
        state = STARTED;
    }

    public void onResume() {
        state = RESUMED;
    }

    public void onPause() {
        state = STARTED;
    }

    public void onStop() {
        state = CREATED;
    }

    /** No tiles are cached by this stand-in, so there is nothing to free. */
    public void onLowMemory() {
    }

    public void onDestroy() {
        state = DESTROYED;
        b.a.clear();
    }
}
