/*
 * Runs the app's startup initializers listed in a metadata bundle, creating each one once and in
 * dependency order. Discovery keeps the bundle keys whose value equals the startup marker string
 * and whose class implements StepText, then initializes each of them. Initialization builds an
 * initializer's dependencies first, caches each created result by class, and uses an in-progress
 * set to detect cycles. A single shared instance is created lazily with double-checked locking.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.welmevel.app.welmevel.R;

import app.reroute.MapException;
import app.tracing.EnumChecker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile AppInitializer sInstance;
    public final HashSet mDiscovered;
    public final Context mContext;
    /**
     * Maps each initializer class to the object its create method returned, so later requests
     * reuse that object instead of running the initializer again.
     */
    public final HashMap mInitialized;

    public final void discoverAndInitialize(Bundle bundle) {
        String androidx_startup = this.mContext.getString(R.string.androidx_startup);
        // A null bundle discovers nothing and initializes nothing.
        if (bundle != null) {
            try {
                HashSet<Class<?>> hashSet = new HashSet<Class<?>>();
                Iterator<String> iterator = bundle.keySet().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        Iterator<Class> iterator2 = this.mDiscovered.iterator();
                        while (iterator2.hasNext()) {
                            // All discovered classes share one in-progress set for the whole pass.
                            this.doInitialize(iterator2.next(), hashSet);
                        }
                        break;
                    }
                    String s = iterator.next();
                    // Metadata entries whose value is the startup marker name initializer classes.
                    if (androidx_startup.equals(bundle.getString(s, null))) {
                        Class<?> forName = Class.forName(s);
                        // Classes that do not implement StepText are skipped without error.
                        if (!StepText.class.isAssignableFrom(forName)) continue;
                        this.mDiscovered.add(forName);
                    }
                }
            }
            catch (ClassNotFoundException ex) {
                // A missing class aborts discovery, wrapped in MapException with code 13.
                throw new MapException(ex, 13);
            }
        }
    }

    public final Object doInitialize(Class clazz, HashSet set) {
        HashMap<Class, Object> mInitialized = this.mInitialized;
        boolean o = EnumChecker.isTracingEnabled();
        try {
            if (o) {
                final StringBuilder sb = new StringBuilder();
                sb.append(clazz.getSimpleName());
                Trace.beginSection(EnumChecker.traceLabel(sb.toString()));
            }
            // The set holds classes whose initialization is in progress.
            if (set.contains(clazz)) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("Cannot initialize ");
                sb2.append(clazz.getName());
                sb2.append(". Cycle detected.");
                throw new IllegalStateException(sb2.toString());
            }
            Object o2;
            if (!mInitialized.containsKey(clazz)) {
                set.add(clazz);
                try {
                    final StepText stepText = (StepText)clazz.getDeclaredConstructor((Class[])null).newInstance((Object[])null);
                    final List<Object> dependencies = stepText.dependencies();
                    if (!dependencies.isEmpty()) {
                        final Iterator<Object> iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            final Class clazz2 = (Class)iterator.next();
                            // Already-initialized dependencies are skipped; a dependency still in
                            // progress recurses into the cycle check. For example, if A depends on
                            // B and B depends on A, A enters the set, then B enters, then A is
                            // found in the set; that IllegalStateException is then wrapped by the
                            // catch below.
                            if (!mInitialized.containsKey(clazz2)) {
                                this.doInitialize(clazz2, set);
                            }
                        }
                    }
                    o2 = stepText.create(this.mContext);
                    set.remove(clazz);
                    // The result is cached only after create returns, so a failing initializer is
                    // never recorded as initialized.
                    mInitialized.put(clazz, o2);
                }
                catch (Throwable t) {
                    // Any failure is wrapped in MapException with code 13, whether it comes from
                    // reflection, a dependency's cycle error, or create itself.
                    throw new MapException(t, 13);
                }
            } else {
                o2 = mInitialized.get(clazz);
            }
            return o2;
        }
        finally {
            Trace.endSection();
        }
    }

    public AppInitializer(Context applicationContext) {
        // Only the application context is kept, so the singleton does not retain the caller's
        // context.
        this.mContext = applicationContext.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (AppInitializer.sInstance == null) {
            final Object lock = AppInitializer.LOCK;
            synchronized (lock) {
                if (AppInitializer.sInstance == null) {
                    AppInitializer.sInstance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.sInstance;
    }
}
