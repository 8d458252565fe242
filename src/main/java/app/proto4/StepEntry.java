package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation requests and location messages hold; its fields are those of its schema, which the runtime keeps. */
public final class StepEntry extends PlainMessage {
  public static final StepEntry DEFAULT_INSTANCE = new StepEntry();

  static {
    z_2.F(StepEntry.class, DEFAULT_INSTANCE);
  }
}
