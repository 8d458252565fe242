/*
 * Posts a notification on behalf of a Service, putting the service in the foreground on the first
 * successful call. Later calls only re-post under the same id. The handle records the manager and
 * id that were last used.
 */
package app.factory;

import android.app.Notification;
import android.app.Service;

import app.logging3.DebugFatalLevel;

import common.Assertions;

import logging.Logger2;

public final class ForegroundNotifier {
    /**
     * Created once in the static block at the end of the class.
     */
    public static final Logger2 LOG_TAG;

    public final Service service;
    public final app.notification.NotificationHost config;
    /**
     * Becomes true only after startForeground succeeds, and never resets.
     */
    public boolean foregroundStarted;
    public final app.notification.PersistentNotificationProvider notificationHolder;
    /** The manager and id the notification was last posted under, for cancelling it. */
    public notificationhandle.NotificationHandle handle;

    public ForegroundNotifier(Service service, app.notification.NotificationHost config, app.notification.PersistentNotificationProvider notificationHolder) {
        this.foregroundStarted = false;
        this.service = service;
        this.config = config;
        this.notificationHolder = notificationHolder;
        // The handle exists from construction, before anything has been posted.
        this.handle = new notificationhandle.NotificationHandle(config.notificationManager, config.notificationId);
    }

    public final void showForegroundNotification(Notification notification) {
        // The argument is stored in the holder, but the notification that is posted comes from
        // config.notificationSource.
        this.notificationHolder.notification = notification;
        if (!this.foregroundStarted) {
            try {
                this.service.startForeground(this.config.notificationId, this.config.notificationSource.getNotification());
                this.foregroundStarted = true;
            } catch (RuntimeException e) {
                Assertions.logFailure(DebugFatalLevel.debugFatal, "Call failed potentially due to Android's foreground services restriction", '\u08c4', e, LOG_TAG);
                return;
            }
        }
        // Posting again under the same id replaces the notification that is shown.
        this.config.notificationManager.notify(this.config.notificationId, this.config.notificationSource.getNotification());
        this.handle = new notificationhandle.NotificationHandle(this.config.notificationManager, this.config.notificationId);
    }

    static {
        LOG_TAG = Logger2.forName("com.google.android.libraries.navigation.internal.yv.g");
    }
}
