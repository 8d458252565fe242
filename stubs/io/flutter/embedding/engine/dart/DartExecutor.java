// Stand-in for the Flutter engine's messenger to Dart: the engine and its Dart side are not rebuilt
// here. Handlers are kept by channel name; a message sent on a channel goes to that channel's handler
// on this side, and one sent where no handler is set is answered with null, as Dart answers a
// channel that nothing listens on. Messages and replies are handed on as the engine carries them: the
// receiver reads the bytes written to the buffer from a buffer of its own. It is also each messenger type that the engine's own channel classes
// take, and the engine executor that flutter/navigation is made with: it runs work at once, on the
// caller's thread.
package io.flutter.embedding.engine.dart;

import embedding.EngineMessenger;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DartExecutor implements EngineMessenger, messaging.MessageBus, app.messenger.Messenger, engine.EngineExecutor {
  private final Map<String, BinaryMessageHandler> handlers = new TreeMap<>();

  @Override
  public void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    BinaryMessageHandler handler;
    synchronized (handlers) {
      handler = handlers.get(channel);
    }
    if (handler != null) {
      handler.onMessage(carried(message), callback == null ? reply -> {} : reply -> callback.reply(carried(reply)));
    } else if (callback != null) {
      callback.reply(null);
    }
  }

  /**
   * The bytes that message carries, from position 0: those written up to its position, as the
   * engine sends them, or those left to read when the codec has already flipped it (the standard
   * codec stand-in's buffers).
   */
  private static ByteBuffer carried(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    ByteBuffer bytes = message.duplicate();
    if (bytes.position() > 0) {
      bytes.flip();
    }
    return bytes;
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    synchronized (handlers) {
      if (handler == null) {
        handlers.remove(channel);
      } else {
        handlers.put(channel, handler);
      }
    }
  }

  @Override
  public void execute(Runnable command) {
    command.run();
  }

  /** The channels that have a handler now, by name. */
  public Set<String> getChannels() {
    synchronized (handlers) {
      return new java.util.TreeSet<>(handlers.keySet());
    }
  }
}
