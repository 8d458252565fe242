package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The data options message of a navigation session. */
public final class DataOptions extends PlainMessage {
  public static final DataOptions DEFAULT_INSTANCE = new DataOptions();

  static {
    z_2.F(DataOptions.class, DEFAULT_INSTANCE);
  }
}
