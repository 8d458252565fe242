package app.maps.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/** Thread checks, round-screen checks and reflection helpers. */
public final class MapUtils {
    private static final String TAG = "MapUtils";

    private MapUtils() {
    }

    /** Throws unless called on the main thread. */
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    public static void checkMainThread() {
        ensureMainThread();
    }

    /** Whether the screen the resources describe is round. */
    public static boolean isResourcesRound(Resources resources) {
        return resources.getConfiguration().isScreenRound();
    }

    public static boolean isContextRound(Context context) {
        return isResourcesRound(context.getResources());
    }

    public static boolean isViewRound(View view) {
        return isResourcesRound(view.getResources());
    }

    /**
     * Whether the class overrides the method with exactly these parameter types: some class in its
     * superclass chain declares it, and it was first declared above that class (in a superclass or
     * an interface).
     */
    public static boolean isMethodOverridden(Class<?> clazz, String name, Class<?>... params) {
        Class<?> lowest = null;
        int declaring = 0;
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            if (declares(c, name, params)) {
                declaring++;
                if (lowest == null) {
                    lowest = c;
                }
            }
        }
        if (declaring == 0) {
            return false;
        }
        if (declaring > 1 || declares(Object.class, name, params)) {
            return true;
        }
        // One class declares it: an override when an interface above it declares it too.
        Deque<Class<?>> pending = new ArrayDeque<>();
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                pending.add(i);
            }
        }
        while (!pending.isEmpty()) {
            Class<?> i = pending.poll();
            if (declares(i, name, params)) {
                return true;
            }
            for (Class<?> parent : i.getInterfaces()) {
                pending.add(parent);
            }
        }
        return false;
    }

    private static boolean declares(Class<?> c, String name, Class<?>[] params) {
        try {
            c.getDeclaredMethod(name, params);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs the message at the android.util.Log priority. */
    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    /** Calls the callback's onSuccess or onFailure on the executor once the future is done. */
    public static void addCallback(Object future, Object callback, java.util.concurrent.Executor executor) {
        async.FutureCallbacks.addCallback(future, callback, executor);
    }

    /** The future of the function applied, on the executor, to the input's value. */
    public static futures.ChainedFuture submitWithExecutor(
            executor.ExecutorFuture input, app.collect.Function2 function, java.util.concurrent.Executor executor) {
        return async.FutureChains.transform(input, function, executor);
    }

    /** The future that the step returns for the input's value; the step runs on the executor. */
    public static futures.ChainedFuture submitWithExecutorPolicy(
            executor.ExecutorFuture input, concurrent.ResultMapper step, java.util.concurrent.Executor executor) {
        return async.FutureChains.transformAsync(input, step, executor);
    }
}
