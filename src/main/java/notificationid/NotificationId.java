package notificationid;

/** Which of the app's notifications a notification is; the id it is posted under is its number. */
public enum NotificationId {
    UNKNOWN_NOTIFICATION_ID
}
