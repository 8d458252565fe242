package notification2;

/** The lifecycle that the navigation notification is shown for: it starts and ends with it. */
public interface NotificationLifecycle {
}
