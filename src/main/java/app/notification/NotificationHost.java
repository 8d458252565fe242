/*
 * Groups a notification source, the system NotificationManager looked up from the application, an
 * enabled flag that the constructor always sets to true, and a mutable notification id that starts
 * at 1001.
 */
package app.notification;

import android.app.Application;
import android.app.NotificationManager;

public final class NotificationHost {
    public final NotificationSource notificationSource;
    public final NotificationManager notificationManager;
    public final boolean enabled;
    public int notificationId;

    public NotificationHost(Application application, PersistentNotificationProvider notificationSource) {
        super();
        this.notificationSource = notificationSource;
        this.enabled = true;
        this.notificationId = 1001;
        this.notificationManager = (NotificationManager) application.getSystemService("notification");
    }
}
