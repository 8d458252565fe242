package notification2;

import notifications.NotificationBuilder;

/**
 * The host app's say over the navigation notification: it may adjust the builder, and the
 * notification is posted only when it accepts. alert is 1 when the update should alert the user.
 */
public interface ClientHost {
    boolean apply(NotificationBuilder builder, int alert);
}
