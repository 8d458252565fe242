/*
 * Contract for any object that can hand out an Android Notification on request.
 */
package app.notification;

import android.app.Notification;

public interface NotificationSource {
    Notification getNotification();
}
