/*
 * Holds one shared ChannelKind constant, built from the number 22.
 */
package app.defaults2;

import channel.ChannelKind;

public abstract class SetterHolder {
    public static final ChannelKind defaultSetter = new ChannelKind(22);
}
