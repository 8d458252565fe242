/*
 * Builds one Notification on the first request and caches it for every later call. On API 26 and
 * later it needs a channel id and creates a "default" channel once if none was set. It then fills
 * in the content text, which is empty when unset, and the icon. When a content intent is set, it
 * also adds a PendingIntent that opens it.
 */
package app.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.welmevel.app.welmevel.R;

import app.notification.builder.NotificationBuilder;

import locale.BuildVersionCheck;

public final class PersistentNotificationProvider implements NotificationSource {
    public final Application application;
    public Notification notification;
    public String channelId;
    public Intent contentIntent;
    public String contentText;

    public PersistentNotificationProvider(Application application) {
        this.application = application;
    }

    @Override
    public final Notification getNotification() {
        // Only the first call builds, so later changes to channelId, contentText or contentIntent
        // do not affect a notification that is already cached.
        if (this.notification == null) {
            Application application = this.application;
            String empty = "";
            String str;
            if (Build.VERSION.SDK_INT >= 26) {
                // A caller-supplied channelId wins; otherwise a channel with importance 3
                // (IMPORTANCE_DEFAULT) is created and its id is stored, so it is created only
                // once.
                if (this.channelId == null) {
                    NotificationManager systemService = (NotificationManager) application.getSystemService("notification");
                    NotificationChannel notificationChannel = new NotificationChannel("default", "Default persistent notification", 3);
                    systemService.createNotificationChannel(notificationChannel);
                    this.channelId = notificationChannel.getId();
                }
                str = this.channelId;
            } else {
                // Channels do not exist before API 26, so the builder gets the empty string as its
                // channel id.
                str = empty;
            }
            NotificationBuilder notificationBuilder = new NotificationBuilder(application, str);
            str = this.contentText;
            // The same empty string doubles as the text when contentText is null.
            if (str != null) {
                empty = str;
            }
            notificationBuilder.contentText = NotificationBuilder.limitLength(empty);
            notificationBuilder.notification.icon = R.drawable.nav_notification_icon;
            final Intent intent = this.contentIntent;
            // Without a content intent the notification has no tap action. The PendingIntent uses
            // request code 0. Its flag is 33554432 on API 31 and later, and on API 30 only when
            // the S codename check passes; it is 0 otherwise, for example on API 29.
            if (intent != null) {
                int extensionLevel = BuildVersionCheck.extensionLevel;
                // 33554432 marks the pending intent as mutable on Android 12 (codename "S") and later
                notificationBuilder.contentIntent = PendingIntent.getActivity(application, 0, intent, Build.VERSION.SDK_INT < 31 ? Build.VERSION.SDK_INT >= 30 ? (BuildVersionCheck.isAtLeastCodename("S") ? 33554432 : 0) : 0 : 33554432);
            }
            this.notification = notificationBuilder.build();
        }
        // The null branch is reached only if build returned null.
        Notification notification = this.notification;
        if (notification != null) {
            return notification;
        }
        return null;
    }
}
