package services;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Readies a context before the app's texts are read from its resources. All resources ship in the
 * one package here, so a context needs no more than its application being marked as started; the
 * first call for an application returns true, later calls false.
 */
public final class TimerService {
    private static final Set<Context> STARTED = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean ensureStarted(Context context) {
        Context application = context.getApplicationContext();
        synchronized (STARTED) {
            return STARTED.add(application != null ? application : context);
        }
    }

    public static boolean start(Context context) {
        return ensureStarted(context);
    }
}
