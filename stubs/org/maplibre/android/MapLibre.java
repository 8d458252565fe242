// Stand-in for org.maplibre.android.MapLibre: the process-wide MapLibre instance that keeps the
// application context. No renderer is loaded.
package org.maplibre.android;

import android.content.Context;

/**
 * Keeps only the context. MapLibre's getInstance also sets up its connectivity tracking.
 */
public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized Context getApplicationContext() {
        if (instance == null) {
            throw new IllegalStateException("MapLibre.getInstance(Context) must be called first");
        }
        return instance.context;
    }
}
