package notificationid;

/** Which of the app's notifications a notification is; the id it is posted under is its number. */
public enum NotificationId {
    UNKNOWN_NOTIFICATION_ID(null);

    /** The id number the notification is posted under; null when it has none. */
    public final Integer number;

    NotificationId(Integer number) {
        this.number = number;
    }
}
