package app.notification.builder;

import android.content.Context;

/** The notification builder of {@link notification.NotificationBuilder}, under the name this package uses. */
public final class NotificationBuilder extends notification.NotificationBuilder {

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
