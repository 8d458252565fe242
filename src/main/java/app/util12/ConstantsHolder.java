/*
 * Holds one shared ChannelKind instance, CONSTANT, created at class load.
 */
package app.util12;

import channel.ChannelKind;

public abstract class ConstantsHolder {
    public static final ChannelKind CONSTANT = new ChannelKind(20);
}
