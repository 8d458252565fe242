package notification.registrar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import channels.NotificationChannelSpec;

/** Registers notification channels (API 26 and later); registering one again updates its name. */
public final class ChannelRegistrar {
    private ChannelRegistrar() {
    }

    public static void register(Context context, NotificationChannelSpec spec, NotificationManager manager) {
        NotificationChannel channel = new NotificationChannel(spec.id, context.getString(spec.nameResId), spec.importance);
        manager.createNotificationChannel(channel);
    }
}
