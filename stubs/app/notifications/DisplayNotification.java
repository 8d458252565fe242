// Stand-in for Firebase Messaging's DisplayNotificationInfo: the builder of the notification that
// a message shows, and the tag it is posted under.
package app.notifications;

import app.notify.NotificationBuilder;

public final class DisplayNotification {
    public final NotificationBuilder builder;
    public final String tag;

    public DisplayNotification(NotificationBuilder builder, String tag) {
        this.builder = builder;
        this.tag = tag;
    }
}
