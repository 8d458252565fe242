package app.notify;

import app.channels.Channels;

/**
 * Announces that an object changed, on the default channel.
 */
public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public static void notifyChanged(Object target) {
        Channels.defaultChannel.publish(target);
    }
}
