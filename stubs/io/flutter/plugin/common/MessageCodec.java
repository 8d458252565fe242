// Stand-in for the Flutter engine's message codec: turns a message into the bytes sent over a
// BinaryMessenger channel and back. The engine is not rebuilt here.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {

  /** The bytes of message, or null for a null message. */
  ByteBuffer encodeMessage(T message);

  /** The message in the bytes, or null for null bytes. */
  T decodeMessage(ByteBuffer message);
}
