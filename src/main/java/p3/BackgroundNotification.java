/*
 * Builds and posts the foreground location notification from a ForegroundNotificationOptions. One
 * NotificationBuilder on CHANNEL_ID is kept for the object's life, and b rewrites its fields on
 * each call. Because the builder is reused, a field that b skips (content intent, color) keeps its
 * earlier value. Create the channel with a before posting on Android O and later.
 */
package p3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** The notification shown while the location service runs in the foreground; {@link #b} builds it. */
public final class BackgroundNotification {
    public static final String CHANNEL_ID = "geolocator_channel_01";
    /**
     * The id that b posts under, so each re-post replaces the shown notification rather than
     * adding one.
     */
    public static final int NOTIFICATION_ID = 75415;

    public final Context a;
    public final notifications.NotificationBuilder b;

    public BackgroundNotification(Context context, ForegroundNotificationOptions options) {
        this.a = context;
        this.b = new notifications.NotificationBuilder(context, CHANNEL_ID);
        b.priority = 1;
        // Passing false fills the builder without posting anything yet.
        b(options, false);
    }

    /**
     * Looks up icon.a and icon.b as the resource name and type in the app's own package.
     * getIdentifier gives 0 when there is no match, so both a null icon and an unknown name fall
     * back to the platform's my-location icon.
     */
    private int iconId(gw.NotificationIconResource icon) {
        if (icon == null) {
            return android.R.drawable.ic_menu_mylocation;
        }
        int id = a.getResources().getIdentifier(icon.a, icon.b, a.getPackageName());
        return id == 0 ? android.R.drawable.ic_menu_mylocation : id;
    }

    /** Creates the notification channel named channelName (from Android O on). */
    public void a(String channelName) {
        // NotificationChannel exists only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = a.getSystemService(NotificationManager.class);
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
            // 0 is Notification.VISIBILITY_PRIVATE.
            channel.setLockscreenVisibility(0);
            manager.createNotificationChannel(channel);
        }
    }

    /** Takes options into the notification; re-posts it when it is showing (visible). */
    public void b(ForegroundNotificationOptions options, boolean visible) {
        b.contentTitle = notifications.NotificationBuilder.clip(options.a);
        b.contentText = notifications.NotificationBuilder.clip(options.b);
        b.raw.icon = iconId(options.d);
        // Flag 2 is Notification.FLAG_ONGOING_EVENT, set or cleared to match the ongoing field set
        // just after.
        b.setFlag(2, options.g);
        b.ongoing = options.g;
        Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
        // A package with no launch activity gets no new content intent, so an earlier one stays.
        if (launch != null) {
            launch.setPackage(null);
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            b.contentIntent = PendingIntent.getActivity(a, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        }
        // A null color leaves the previous color in place.
        if (options.h != null) {
            b.color = options.h;
        }
        if (visible) {
            NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(NOTIFICATION_ID, b.build());
        }
    }
}
