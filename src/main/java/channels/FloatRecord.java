package channels;

import channel.AlertSession;
import channel.CameraPositionDto;
import channel.Channel;

import messaging.BinaryMessenger;
import messaging.CallCodec;

/**
 * A named method channel whose handler takes calls as {@link CameraPositionDto}: the calls are
 * received, decoded and answered by a {@link Channel} of the same messenger, name and codec.
 */
public final class FloatRecord {
    public final Channel channel;

    public FloatRecord(BinaryMessenger messenger, String name, CallCodec codec) {
        this.channel = new Channel(messenger, name, codec);
    }

    /** Sets the handler of the calls on this channel; null removes it. */
    public void setHandler(AlertSession handler) {
        channel.setHandler(handler == null ? null
                : (call, result) -> handler.onMethodCall(new CameraPositionDto(call.method, call.arguments), result));
    }
}
