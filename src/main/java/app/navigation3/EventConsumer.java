/*
 * Applies a fixed enabled flag to an event in one of two ways, chosen by eventType. Types 0 and 1
 * set the flag directly on a Message2 listener. Any other type sends the flag, together with the
 * view's id, as a message on a channel whose name comes from the view's ChannelInfo. Both the type
 * and the flag are fixed at construction.
 */
package app.navigation3;


import java.util.function.Consumer;

import app.channel.ChannelInfo;
import app.channel.EventEnvelope;
import app.channel.EventWrapper;
import app.channel.ReplyWrapper;

import messaging.BinaryMessenger;

import messages.Message2;

import messaging.MessageChannel;

import text.Joiner;

import reply.ReplyHandler;

import app.platform.PayloadHolder;


import lists.Lists;

/**
 * A {@link Consumer} that passes a fixed flag to a listener, or sends it over the navigation UI
 * enabled channel of a view.
 */
public final class EventConsumer implements Consumer {
    public final int eventType;
    public final boolean enabled;

    public EventConsumer(int eventType, boolean enabled) {
        this.eventType = eventType;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object event) {
        int eventType = this.eventType;
        boolean enabled = this.enabled;
        switch (eventType) {
            case 0:
                ((Message2) event).setEnabled(enabled);
                break;
            case 1:
                ((Message2) event).setEnabled(enabled);
                break;
            default:
                // Any eventType other than 0 or 1 reaches this branch, so the argument must be an
                // EventEnvelope here or the cast throws ClassCastException.
                EventEnvelope envelope = (EventEnvelope) event;
                EventWrapper eventWrapper = envelope.wrapper;
                ChannelInfo channelInfo = eventWrapper.channelInfo;
                // When there is no channel info, nothing is sent and accept returns without any
                // effect.
                if (channelInfo != null) {
                    // The id is read as an int and widened to long, so the message carries a long
                    // value.
                    long l = eventWrapper.id.intValue();

                    ReplyWrapper replyWrapper = new ReplyWrapper(6);
                    String channelName = channelInfo.messageChannelSuffix;
                    int length = channelName.length();
                    String prefix =
                            "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onNavigationUIEnabledChanged";
                    // A non-empty suffix is joined with a dot. For example, suffix "abc" yields
                    // the prefix followed by ".abc", while an empty suffix leaves the bare prefix
                    // as the channel name.
                    String channelSuffix = length > 0 ? ".".concat(channelName) : "";
                    String string = Joiner.join(prefix, channelSuffix);

                    BinaryMessenger messageChannel = channelInfo.binaryMessenger;
                    codec.MessageCodec messageHeader = ChannelInfo.codec;
                    codec.MessageCodec messageCodec = messageHeader;

                    // The payload is a two-item list with the view id first and the flag second.
                    // The reply goes to a ReplyHandler that is given the same channel name.
                    new PayloadHolder(10, messageChannel, string, messageCodec)
                            .sendMessage(Lists.of(l, enabled), new ReplyHandler(replyWrapper, string, 22));
                }
                break;
        }
    }
}
