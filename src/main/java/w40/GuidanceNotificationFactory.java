package w40;

/** Makes the content of the waiting-for-guidance notification for the service's options. */
public interface GuidanceNotificationFactory {
    GuidanceNotificationContent a(t40.NotificationOptions options);
}
