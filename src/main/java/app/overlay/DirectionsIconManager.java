/*
 * Keeps an index of icon label protos keyed by title and size, and fetches icon drawables through
 * an IconLoader. registerIcons fills the concurrent map from a batch of protos. loadIcon fetches
 * one URL and applies a size spec, wiring an OverlayCallback only when a traffic listener is
 * given. requestIconsByUrls fetches a batch of URLs with no callback. The constructor also
 * registers a LocationEvent with the application as its activity lifecycle callbacks.
 */
package app.overlay;

import android.app.Application;
import android.os.Trace;

import app.netstats.LocationEvent;
import app.proto4.IconSize;
import app.proto4.LabelInfo;
import app.maps.util.IconLoader;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.traffic2.TrafficListener;
import app.cache3.CacheManager;
import app.cache3.CacheType;
import app.cache3.ImageCache;
import app.collect.IconKey;
import app.drawable.Drawable2;
import concurrent.SchedulingExecutor;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class DirectionsIconManager {
    public final Application application;
    public final SchedulingExecutor clock;
    public final IconLoader iconProvider;
    /**
     * Maps IconKey(title, size) to the LabelInfo proto registered for it; a later registration
     * with the same key replaces the earlier one.
     */
    public final ConcurrentHashMap icons;

    public DirectionsIconManager(Application application, SchedulingExecutor clock, IconLoader iconLoader, CacheManager cacheManager) {
        LocationEvent lifecycleHandler = new LocationEvent(1, this);
        this.icons = new ConcurrentHashMap();
        this.application = application;
        this.clock = clock;
        this.iconProvider = iconLoader;
        new ImageCache(200, CacheType.MAP_RENDERING_PNG, cacheManager, null);
        application.registerActivityLifecycleCallbacks(lifecycleHandler);
    }

    public final Drawable2 loadIcon(String url, app.picture.IconSize iconSpec, TrafficListener trafficListener) {
        OverlayCallback callback;
        // With a null traffic listener the loader gets a null callback, so nothing is notified
        // about this fetch.
        if (trafficListener != null) {
            callback = new OverlayCallback(this, iconSpec, trafficListener);
        } else {
            callback = null;
        }
        // The size spec is applied to the fetched result whether or not a callback was made.
        return ((IconLoader) this.iconProvider).fetch(url, callback).withSpec(iconSpec);
    }

    public final void registerIcons(Collection paths) {
        TraceScope beginSection = TraceSections.beginSection("DirectionsIconManagerImpl.registerIcons()");
        try {
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                LabelInfo pathProto = (LabelInfo) it.next();
                // Only protos whose type has bits 1, 2 and 4 all set are indexed: type 7 is
                // stored, type 5 is skipped because bit 2 is clear.
                if ((pathProto.type & 1) != 0) {
                    int type = pathProto.type;
                    if ((type & 2) != 0) {
                        if ((type & 4) != 0) {
                            ConcurrentHashMap concurrentHashMap = this.icons;
                            String str = pathProto.title;
                            IconSize iconSize = IconSize.fromValue(pathProto.level);
                            // Levels that fromValue does not map fall back to PIXEL_15, so every
                            // stored key carries a size.
                            if (iconSize == null) {
                                iconSize = IconSize.PIXEL_15;
                            }
                            concurrentHashMap.put(new IconKey(str, iconSize), pathProto);
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            // On failure the trace section is still ended; if ending it also fails, that error is
            // attached as suppressed so the original throwable is the one rethrown.
            if (beginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th3) {
                    th2.addSuppressed(th3);
                }
            }
            throw th2;
        }
        // Normal exit ends the section here. A null scope means no section was begun, so there is
        // nothing to end.
        if (beginSection != null) {
            Trace.endSection();
        }
    }

    public final void requestIconsByUrls(HashSet hashSet) {
        TraceScope beginSection = TraceSections.beginSection("DirectionsIconManagerImpl.requestIconsByUrls");
        try {
            // An empty set skips the loop. Otherwise each element is cast to String, so a
            // non-String element throws ClassCastException, and each URL is fetched with a null
            // callback.
            if (!hashSet.isEmpty()) {
                HashSet hashSet2 = new HashSet();
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    hashSet2.add(((IconLoader) this.iconProvider).fetch((String) it.next(), null));
                }
            }
        } catch (Throwable th2) {
            if (beginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th3) {
                    th2.addSuppressed(th3);
                }
            }
            throw th2;
        }
        if (beginSection != null) {
            Trace.endSection();
        }
    }
}
