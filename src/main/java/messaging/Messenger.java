package messaging;

import embedding.ReplySender;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The engine's messenger as this project's channels use it: the engine's send, and setHandler,
 * which sets a handler on the engine's channel. A null handler removes it.
 */
public interface Messenger extends BinaryMessenger {

    default void setHandler(String channel, IncomingMessageHandler handler) {
        setMessageHandler(channel, handler == null ? null : (message, reply) ->
                handler.onMessage(message, reply instanceof ReplySender ? (ReplySender) reply : reply::reply));
    }
}
