package app.protoext;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extensions a generated file registers, by the message they extend and their number. */
public final class CameraPositionParcel {
  private final Map<String, FloatRecord> extensions = new LinkedHashMap<>();

  public synchronized void add(FloatRecord record) {
    String key = record.extension.a.getClass().getName() + "#" + record.extension.d.b;
    extensions.put(key, record);
  }
}
