package kinds;

import notificationid.NotificationId;

/**
 * The kinds of notification the id map is built from: each with the notification id it is posted
 * under (null for none) and the value its id number maps to. No kind is known yet.
 */
public enum NotificationKind {
    ;

    public final NotificationId notificationId;
    public final Object mapped;

    NotificationKind(NotificationId notificationId, Object mapped) {
        this.notificationId = notificationId;
        this.mapped = mapped;
    }
}
