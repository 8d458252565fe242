package app.messages9;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The error message an optional value holds in its schema. */
public final class FlutterError extends PlainMessage {
  public static final FlutterError DEFAULT_INSTANCE = new FlutterError();
  /** The guidance event it carries: the step, the text span it covers, its type and time. */
  public int stepIndex;
  public int startOffset;
  public int endOffset;
  public int eventType;
  public long eventTimeMillis;

  static {
    z_2.F(FlutterError.class, DEFAULT_INSTANCE);
  }
}
