package notification2;

import notification.channels.NotificationChannels;

import notify.cache.NotificationCache;

/** The notification channels together with the cache of the notifications posted on them. */
public final class ChannelManager {
    public final NotificationChannels channels;
    public final NotificationCache cache;

    public ChannelManager(NotificationChannels channels, NotificationCache cache) {
        this.channels = channels;
        this.cache = cache;
    }
}
