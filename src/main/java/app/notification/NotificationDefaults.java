/*
 * Holds one shared default ChannelKind constant, built from the value 29.
 */
package app.notification;

import channel.ChannelKind;

public abstract class NotificationDefaults {

    public static final ChannelKind DEFAULT_CHANNEL = new ChannelKind(29);

}
