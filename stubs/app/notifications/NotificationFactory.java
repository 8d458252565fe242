// Stand-in for Firebase Messaging's CommonNotificationBuilder: builds the notification of a
// message from its "gcm.n." parameters, on the message's channel (a fallback channel is made when
// it names none), tapping through to the app's launch activity.
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import app.connectivity.TaggedHolder;
import app.notify.NotificationBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class NotificationFactory {
    public static final String FALLBACK_CHANNEL = "fcm_fallback_notification_channel";

    private NotificationFactory() {
    }

    public static DisplayNotification create(FirebaseMessagingService service, TaggedHolder params) {
        Context context = service;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = params.getRawString("gcm.n.android_channel_id");
        // The Firebase builder also tries the default channel named in the app's manifest metadata
        // before falling back; this stub goes straight from the message's channel to the fallback.
        if (TextUtils.isEmpty(channelId) || manager.getNotificationChannel(channelId) == null) {
            channelId = FALLBACK_CHANNEL;
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                        new NotificationChannel(channelId, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        // Only the plain title and body are read here; the Firebase builder also reads the
        // message's icon, colour, sound, click action and localized text keys, which this stub
        // ignores.
        builder.contentTitle = params.getRawString("gcm.n.title");
        builder.contentText = params.getRawString("gcm.n.body");
        builder.notification.icon = context.getApplicationInfo().icon;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.contentIntent = PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        builder.setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true);
        String tag = params.getRawString("gcm.n.tag");
        if (TextUtils.isEmpty(tag)) {
            tag = "FCM-Notification:" + SystemClock.uptimeMillis();
        }
        return new DisplayNotification(builder, tag);
    }
}
