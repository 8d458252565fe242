package app.channels;

import app.notify.ChangeChannel;

/**
 * The channels that change notifications go through.
 */
public final class Channels {
    public static final ChangeChannel defaultChannel = new ChangeChannel();

    private Channels() {
    }
}
