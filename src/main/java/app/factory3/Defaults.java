/*
 * Holds two shared ChannelKind constants, built once at class load.
 */
package app.factory3;

import channel.ChannelKind;

public abstract class Defaults {
  public static final ChannelKind ZERO_KEY = new ChannelKind(7);
  public static final ChannelKind ONE_KEY  = new ChannelKind(8);
}
