package notifications;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * The notification builder of the navigation notification: {@link notification.NotificationBuilder}
 * with the raw notification under the name these callers use, a large icon, alert-once and
 * colorized.
 */
public final class NotificationBuilder extends notification.NotificationBuilder {
    /** The notification whose icon, vibration and flags build() copies. */
    public final Notification raw = this.notification;
    public boolean onlyAlertOnce;
    /** Whether the notification is drawn in its {@link #color}, as ongoing navigation is. */
    public boolean colorized;
    private Bitmap largeIcon;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationBuilder setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification built = super.build();
        built.vibrate = this.raw.vibrate;
        if (this.largeIcon != null) {
            built.largeIcon = this.largeIcon;
        }
        if (this.onlyAlertOnce) {
            built.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        }
        if (this.colorized) {
            built.extras.putBoolean(Notification.EXTRA_COLORIZED, true);
        }
        return built;
    }
}
