/*
 * Holds one shared ChannelKind instance, DISPATCHER, created at class load.
 */
package app.image;

import channel.ChannelKind;

public abstract class DispatcherHolder {
    public static final ChannelKind DISPATCHER = new ChannelKind(19);
}
