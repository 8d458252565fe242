// Stand-in for the Flutter engine's standard message codec: the values a platform channel carries
// (null, booleans, numbers, strings, byte arrays, lists and maps) as a type byte followed by the
// value. A subclass adds its own types by overriding writeValue and readValueOfType. The engine is
// not rebuilt here.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {
  public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

  private static final byte NULL = 0;
  private static final byte TRUE = 1;
  private static final byte FALSE = 2;
  private static final byte INT = 3;
  private static final byte LONG = 4;
  private static final byte DOUBLE = 6;
  private static final byte STRING = 7;
  private static final byte BYTE_ARRAY = 8;
  private static final byte LIST = 12;
  private static final byte MAP = 13;

  @Override
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) {
      return null;
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    writeValue(stream, message);
    byte[] bytes = stream.toByteArray();
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    buffer.put(bytes);
    buffer.flip();
    return buffer;
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    ByteBuffer buffer = message.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    Object value = readValue(buffer);
    if (buffer.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return value;
  }

  /** Writes a type byte and the value; a value of no known type is refused. */
  protected void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value == null) {
      stream.write(NULL);
    } else if (value instanceof Boolean) {
      stream.write((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      stream.write(INT);
      writeLong(stream, ((Number) value).intValue(), 4);
    } else if (value instanceof Long) {
      stream.write(LONG);
      writeLong(stream, (Long) value, 8);
    } else if (value instanceof Float || value instanceof Double) {
      stream.write(DOUBLE);
      // No padding goes before the double here, unlike Flutter's codec, which aligns each double
      // to eight bytes.
      writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
    } else if (value instanceof CharSequence) {
      stream.write(STRING);
      writeBytes(stream, value.toString().getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      stream.write(BYTE_ARRAY);
      writeBytes(stream, (byte[]) value);
    } else if (value instanceof List) {
      List<?> list = (List<?>) value;
      stream.write(LIST);
      writeSize(stream, list.size());
      for (Object item : list) {
        writeValue(stream, item);
      }
    } else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      stream.write(MAP);
      writeSize(stream, map.size());
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        writeValue(stream, entry.getKey());
        writeValue(stream, entry.getValue());
      }
    } else {
      // Typed arrays such as int[] and double[], and BigInteger values, are refused here, while
      // Flutter's codec has types for them.
      throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }
  }

  /** Reads one value: its type byte, then the value. */
  protected final Object readValue(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return readValueOfType(buffer.get(), buffer);
  }

  /** Reads the value of a type byte already read. */
  protected Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      case NULL:
        return null;
      case TRUE:
        return true;
      case FALSE:
        return false;
      case INT:
        return buffer.getInt();
      case LONG:
        return buffer.getLong();
      case DOUBLE:
        return buffer.getDouble();
      case STRING:
        return new String(readBytes(buffer), StandardCharsets.UTF_8);
      case BYTE_ARRAY:
        return readBytes(buffer);
      case LIST: {
        int size = readSize(buffer);
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(readValue(buffer));
        }
        return list;
      }
      case MAP: {
        int size = readSize(buffer);
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
          Object key = readValue(buffer);
          map.put(key, readValue(buffer));
        }
        return map;
      }
      default:
        throw new IllegalArgumentException("Message corrupted");
    }
  }

  /** A size as a plain int, in four bytes. */
  protected static void writeSize(ByteArrayOutputStream stream, int size) {
    // Every size takes four little-endian bytes here, unlike Flutter's codec, which writes a size
    // below 254 in one byte and a larger one after a 254 or 255 marker byte, so sizes here don't
    // match the engine's bytes.
    writeLong(stream, size, 4);
  }

  protected static int readSize(ByteBuffer buffer) {
    int size = buffer.getInt();
    if (size < 0 || size > buffer.remaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return size;
  }

  private static void writeLong(ByteArrayOutputStream stream, long value, int bytes) {
    for (int i = 0; i < bytes; i++) {
      stream.write((int) (value >>> (8 * i)));
    }
  }

  private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
    writeSize(stream, bytes.length);
    stream.write(bytes, 0, bytes.length);
  }

  private static byte[] readBytes(ByteBuffer buffer) {
    byte[] bytes = new byte[readSize(buffer)];
    buffer.get(bytes);
    return bytes;
  }
}
