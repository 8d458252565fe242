package channels;

import io.flutter.plugin.common.BinaryMessenger;

/** Takes the reply to a message sent on a channel (MessageBusAdapter.onStream). */
public interface Callback extends BinaryMessenger.BinaryReply {
}
