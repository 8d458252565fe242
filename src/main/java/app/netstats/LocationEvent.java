/*
 * Activity lifecycle callbacks whose behavior is chosen by kind, with state holding a different
 * object for each kind. Kind 0 opens and closes a network stats session on the NetworkStatsLogger
 * at resume and pause. Kind 1 saves a DirectionsIconManager's icons into the instance-state bundle
 * and restores them on create. Any other kind, such as the 2 set by the no-argument constructor,
 * checks launching intents for message ids against a bounded deque of recent ones. Callbacks not
 * tied to the current kind return without effect.
 */
package app.netstats;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.crashreport.TimedCounterHandle;
import app.overlay.DirectionsIconManager;
import app.proto4.LabelInfo;
import app.task.NotificationTask;
import com.google.android.libraries.navigation.internal.alt.z_2;
import components.ComponentRegistry;
import serial.Serialization;
import tb.TierSubscriber;
import tb.j2_2;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class LocationEvent implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    /**
     * Cast to the type the kind expects each time it is used, so a kind paired with the wrong
     * object fails with ClassCastException when that callback runs.
     */
    public final Object state;

    public LocationEvent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    private final void handleResume(Activity activity) {}

    private final void handleStart(Activity activity) {}

    private final void handleStartBundle(Activity activity, Bundle bundle) {}

    private final void handleStop(Activity activity) {}

    private final void handleStopped(Activity activity) {}

    private final void handleResumed(Activity activity) {}

    private final void handlePause(Activity activity) {}

    private final void handleSaveState(Activity activity, Bundle bundle) {}

    private final void handleDestroy(Activity activity) {}

    private final void handleCreateBundle(Activity activity, Bundle bundle) {}

    private final void handleCreate(Activity activity) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int mode = this.kind;
        if (mode == 0) {
            return;
        }
        if (mode != 1) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // On SDK levels above 25 the intent is handled right away; on older ones a
                // NotificationTask built from this event and the intent is queued on the main
                // looper's handler instead of running inline.
                if (Build.VERSION.SDK_INT > 25) {
                    handleNotificationIntent(intent);
                } else {
                    new Handler(Looper.getMainLooper()).post(new NotificationTask(this, 9, intent));
                }
            }
        } else if (bundle != null) {
            DirectionsIconManager iconManager = (DirectionsIconManager) this.state;
            // Reads back the collection saved under the same key in onActivitySaveInstanceState.
            // It is null on a first creation, and then no icons are registered.
            Collection<LabelInfo> collection = (Collection) bundle.getSerializable("DIRECTIONS_ICON_MANAGER_ICON_MAP_ENTRIES_KEY");
            if (collection != null) {
                j2_2 entries = j2_2.c1(collection);
                LabelInfo defaultInstance = LabelInfo.DEFAULT_INSTANCE;
                iconManager.registerIcons(Serialization.deserialize(entries, new TierSubscriber(4), z_2.D(LabelInfo.class), defaultInstance));
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.kind == 0) {
            NetworkStatsLogger logger = (NetworkStatsLogger) this.state;
            if (logger.running) {
                // Clearing running first means a second pause without a resume in between records
                // nothing.
                logger.running = false;
                // Only whole seconds count: a 999 ms session gives 0 and records nothing, while
                // 5000 bytes sent over 2500 ms gives 2 seconds and a rate of 2500.
                long toSeconds = TimeUnit.MILLISECONDS.toSeconds(logger.clock.getTime() - logger.startTime);
                if (toSeconds > 0) {
                    ComponentRegistry componentRegistry = logger.registry;
                    ((TimedCounterHandle) componentRegistry.get(NetworkMetrics.SESSION_BYTES_SENT)).recordDuration(logger.bytesSent);
                    ((TimedCounterHandle) componentRegistry.get(NetworkMetrics.SESSION_BYTES_RECEIVED)).recordDuration(logger.bytesReceived);
                    ((TimedCounterHandle) componentRegistry.get(NetworkMetrics.SESSION_PACKETS_RECEIVED)).recordDuration(logger.packetsReceived);
                    ((TimedCounterHandle) componentRegistry.get(NetworkMetrics.SESSION_PACKETS_SENT)).recordDuration(logger.packetsSent);
                    ((TimedCounterHandle) componentRegistry.get(NetworkMetrics.BYTES_SENT_PER_SECOND)).recordDuration(logger.bytesSent / toSeconds);
                    ((TimedCounterHandle) componentRegistry.get(NetworkMetrics.BYTES_RECEIVED_PER_SECOND)).recordDuration(logger.bytesReceived / toSeconds);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.kind == 0) {
            NetworkStatsLogger logger = (NetworkStatsLogger) this.state;
            // The guard keeps a repeated resume from restarting the session and wiping the
            // counters gathered so far.
            if (!logger.running) {
                logger.running = true;
                logger.startTime = logger.clock.getTime();
                logger.packetsSent = 0;
                logger.packetsReceived = 0;
                logger.bytesSent = 0;
                logger.bytesReceived = 0;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int mode = this.kind;
        if (mode == 0) {
            return;
        }
        if (mode != 1) {
            return;
        }
        // Stores the icon map's values under the key that onActivityCreated reads, so kind 1 can
        // rebuild the icons after the activity is recreated.
        bundle.putSerializable("DIRECTIONS_ICON_MANAGER_ICON_MAP_ENTRIES_KEY", Serialization.serialize(j2_2.c1(((DirectionsIconManager) this.state).icons.values()), new TierSubscriber(4)));
    }

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    /**
     * Keeps the last ten message ids as a first-in, first-out window. An id already in the window
     * ends the method early, so a repeated intent skips the analytics step as well.
     */
    public void handleNotificationIntent(Intent intent) {
        ArrayDeque messageIds = (ArrayDeque) this.state;
        Bundle bundle = null;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String string = extras.getString("google.message_id");
                if (string == null) {
                    // Falls back to the second key only when the first is absent.
                    string = extras.getString("message_id");
                }
                if (!TextUtils.isEmpty(string)) {
                    if (messageIds.contains(string)) {
                        return;
                    }
                    if (messageIds.size() >= 10) {
                        // Evicts the oldest id before adding, so the deque never holds more than
                        // ten entries.
                        messageIds.remove();
                    }
                    messageIds.add(string);
                }
                bundle = extras.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }
        // Only an analytics bundle whose value under that key is the string "1" is passed on.
        if (bundle != null && "1".equals(bundle.getString("google.c.a.e"))) {
            android.support.v4.media.session.b_2.u(bundle);
        }
    }

    public LocationEvent() {
        this.kind = 2;
        // The deque's initial capacity of 10 matches the eviction limit in
        // handleNotificationIntent.
        this.state = new ArrayDeque<>(10);
    }
}
