/*
 * Callback contract for notification action, cancel and dismiss events.
 */
package notification2;

import android.app.PendingIntent;

public interface NotificationCallback {
    void onAction(boolean foreground, boolean startService, PendingIntent intent);

    void onCancel();

    void onDismiss();
}
