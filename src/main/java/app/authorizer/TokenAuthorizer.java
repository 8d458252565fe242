/*
 * Supplies an authorization token to callers and keeps it refreshed. requestToken runs an Action
 * at once when a token is held in memory; otherwise it queues the Action, and the first queued
 * caller runs the refresh task inline. deliverToken stores a new token, runs and clears the queued
 * Actions, and schedules the next refresh five minutes before expiry. It schedules through
 * scheduleRefresh, which cancels any earlier scheduled run. cachedToken is guarded by the object's
 * own lock and the callbacks set by the set's lock.
 */
package app.authorizer;

import app.callbacks2.Action;
import app.callbacks2.TokenRequester;
import app.certificates.ipc.MiscUtils;
import app.collect.NullChecks;
import app.concurrent.PendingFuture;
import app.concurrent.TaskScheduler;
import app.dispatch2.Dispatcher;
import app.logging.Logger2;
import app.navigation.terms.MultiHolder;
import app.time.Clock;
import app.trace.TraceSection;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

// Authorizes and fetches authorization token to be used in API calls.
public final class TokenAuthorizer implements TokenRequester {
    /**
     * Minimum remaining lifetime for a token to count as usable, and also how long before expiry
     * the next refresh is scheduled.
     */
    public static final long REFRESH_INTERVAL_MS;
    /** The upper bound, in milliseconds, of the random jitter added to a retry delay. */
    public static final double REFRESH_JITTER = 1000d;
    public static final int initialState;
    public static final long SHORT_DELAY_MS;
    public static final long CACHE_DURATION_MS;
    /**
     * Minimum spacing between deletions of the cached token file in AuthorizeTask.
     */
    public static final long RETRY_INTERVAL_MS;
    public static final long TIMEOUT_MS;
    public final Application application;
    public final String clientId;
    public final Clock clock;
    public final Random random;
    public final TaskScheduler scheduler;
    public final PlayerHolder cacheStore;
    public final AutoMapOptionsDto listenerRegistry;
    /**
     * Actions waiting for a token; the shown code touches the set only while synchronized on it.
     */
    public final HashSet callbacks = new HashSet();
    public short state = 0;
    public int failureCount;
    public final Dispatcher tokenCallback = new Dispatcher(this);
    public final AuthorizeTask refreshTask = new AuthorizeTask(this);
    /**
     * Clock time of the last cache-file deletion, read and written under the authorizer's lock.
     */
    public long lastAuthMillis;
    public CachedToken cachedToken;
    public PendingFuture pendingTask;
    public MultiHolder networkCallback;

    static {
        initialState = 0;
        Logger2.log("com.google.android.libraries.navigation.internal.abj.j");
        TimeUnit timeunit = TimeUnit.MINUTES;
        REFRESH_INTERVAL_MS = timeunit.toMillis(5L);
        RETRY_INTERVAL_MS = timeunit.toMillis(1L);
        TimeUnit timeunit2 = TimeUnit.SECONDS;
        TIMEOUT_MS = timeunit2.toMillis(10L);
        CACHE_DURATION_MS = TimeUnit.HOURS.toMillis(1L);
        SHORT_DELAY_MS = timeunit2.toMillis(5L);
    }

    public TokenAuthorizer(Application application, String clientId, Clock clock, Random random, TaskScheduler scheduler, PlayerHolder cacheStore, AutoMapOptionsDto listenerRegistry) {
        this.application = application;
        this.clientId = clientId;
        this.clock = clock;
        this.random = random;
        this.scheduler = scheduler;
        this.cacheStore = cacheStore;
        this.listenerRegistry = listenerRegistry;
    }

    public final void requestToken(Action action) {
        TraceSection trace = MiscUtils.createTypeWithDefaults(152, "navsdk-authorizer-fetchToken");
        try {
            NullChecks.checkNotNull("callback", action);
            boolean hasToken;
            synchronized (this) {
                hasToken = cachedToken != null;
            }
            if (hasToken) {
                action.perform();
            } else {
                boolean isEmpty;
                HashSet hashset = this.callbacks;
                synchronized (hashset) {
                    isEmpty = hashset.isEmpty();
                    // Only the caller that finds the set empty starts a refresh; later callers
                    // just join the queue until deliverToken drains it.
                    hashset.add(action);
                }
                if (isEmpty) {
                    // A zero delay runs AuthorizeTask on this thread, so the cache lookup happens
                    // before requestToken returns.
                    scheduleRefresh(0L);
                }
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }

    public static boolean isNetworkAvailable(Context context) {
        int perm = context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid());
        // Result 0 is PackageManager.PERMISSION_GRANTED; without the permission the network state
        // cannot be read, so the method reports the network as available.
        if (perm == 0) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
        return true;
    }

    public final void deliverToken(String tokenString, long expiration, long timeLeft) {
        failureCount = 0;
        // For a token with 60 minutes left the refresh runs in 55 minutes; a delay of zero or less
        // schedules nothing.
        long delay = timeLeft - REFRESH_INTERVAL_MS;
        if (delay > 0L) {
            scheduleRefresh(delay);
        }
        synchronized (this) {
            cachedToken = new CachedToken(expiration, tokenString);
        }
        HashSet set = callbacks;
        synchronized (set) {
            // Actions run while the set's lock is held, and the set is cleared only after all of
            // them have run.
            for (Object callback : set) {
                Action cb = (Action) callback;
                if (cb != null) {
                    cb.perform();
                }
            }
            set.clear();
        }
    }

    public final void scheduleRefresh(long delay) {
        Future future = pendingTask;
        if (future != null) {
            // Cancelling with interruption drops the earlier scheduled run, so at most one
            // scheduled refresh is pending at a time.
            future.cancel(true);
        }
        AuthorizeTask task = refreshTask;
        if (delay == 0L) {
            pendingTask = null;
            task.run();
            return;
        }
        pendingTask = scheduler.schedule(task, delay, TimeUnit.MILLISECONDS);
    }
}
