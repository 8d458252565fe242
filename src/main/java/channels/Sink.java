package channels;

import io.flutter.plugin.common.BinaryMessenger;

/** Takes the messages that arrive on a channel (MessageBusAdapter.onMessage). */
public interface Sink extends BinaryMessenger.BinaryMessageHandler {
}
