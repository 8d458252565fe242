package channel;

import app.platformview.ChannelResult;

/** Where a channel handler sends its one reply: a result, an error, or that the method is unknown. */
public interface ApplicationHolder extends ChannelResult {
}
