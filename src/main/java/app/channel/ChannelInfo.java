package app.channel;

import messaging.BinaryMessenger;

/**
 * An event API's messenger and channel suffix, as the session and navigation UI event senders hold
 * it: the same state as {@link ViewEventApi}, which builds each channel name from the suffix.
 */
public class ChannelInfo extends ViewEventApi {
    public ChannelInfo(BinaryMessenger binaryMessenger, String messageChannelSuffix) {
        super(binaryMessenger, messageChannelSuffix);
    }
}
