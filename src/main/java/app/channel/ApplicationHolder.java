package app.channel;

import app.platformview.ChannelResult;

/** Where a method call handler sends its reply (see {@link ChannelResult}). */
public interface ApplicationHolder extends ChannelResult {
}
