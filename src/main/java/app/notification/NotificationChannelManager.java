/*
 * Registers the app's notification channels with the system on Android 8.0 (API 26) and later, and
 * does nothing on older versions. createChannels gets the NotificationManager from a provider
 * built in the constructor. It registers each channel spec listed in the settings' config, deletes
 * the legacy channel if it is still present, and finally registers the fixed OTHER_CHANNEL2 spec.
 */
package app.notification;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;

import com.welmevel.app.welmevel.R;

import java.util.List;

import app.context.ContextProvider;
import app.lazy.LazySingleton;
import app.settings.AppSettings;

import locale.BuildVersionCheck;

import notification.channels.NotificationChannels;
import notification.registrar.ChannelRegistrar;
import notification.spec.ChannelIds;
import notification.spec.NotificationChannelBuilder;
import notification.spec.NotificationChannelSpec;

public final class NotificationChannelManager implements NotificationChannels {
    public final Application application;
    public final AppSettings settings;
    /**
     * Wraps this instance and the application; createChannels casts its value to
     * NotificationManager.
     */
    public final LazySingleton managerProvider;

    public NotificationChannelManager(Application application, AppSettings settings) {
        this.application = application;
        this.settings = settings;
        this.managerProvider = new LazySingleton(new ContextProvider(this, application));
    }

    public final void createChannels() {
        int extensionLevel = BuildVersionCheck.extensionLevel;
        // Notification channels only exist from API 26, so below that the whole method is a no-op.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) this.managerProvider.getValue();
            List<NotificationChannelSpec> channels = settings.getConfig().channels;
            int size = channels.size();
            int i = 0;
            // Registers the configured specs in list order; an empty list goes straight on to the
            // legacy cleanup.
            while (i < size) {
                ChannelRegistrar.register(this.application, (NotificationChannelSpec) channels.get(i), notificationManager);
                i++;
            }

            // Checking first means the delete call is only made while the legacy channel still
            // exists.
            if (notificationManager.getNotificationChannel(ChannelIds.LEGACY_CHANNEL) != null) {
                notificationManager.deleteNotificationChannel(ChannelIds.LEGACY_CHANNEL);
            }

            Application application = this.application;
            NotificationChannelSpec otherChannel2 = OTHER_CHANNEL2;
            ChannelRegistrar.register(application, otherChannel2, notificationManager);
        }
    }

    /**
     * Built once in the static initializer from builderFor(2), with both a literal name and a
     * string-resource name, and registered last by createChannels.
     */
    public static final NotificationChannelSpec OTHER_CHANNEL2;

    static {
        NotificationChannelBuilder builder = NotificationChannelSpec.builderFor(2);
        builder.name = "OtherChannel";
        builder.setNameResource(R.string.OTHER_NOTIFICATION_CHANNEL);
        OTHER_CHANNEL2 = builder.build();
    }
}
