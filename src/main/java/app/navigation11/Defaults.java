/*
 * Holds one shared ChannelKind constant, created once at class load.
 */
package app.navigation11;

import channel.ChannelKind;

public abstract class Defaults {
  public static final ChannelKind CHANNEL_KIND = new ChannelKind(17);
}
