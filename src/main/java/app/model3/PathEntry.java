package app.model3;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation requests hold; its fields are those of its schema, which the runtime keeps. */
public final class PathEntry extends PlainMessage {
  public static final PathEntry DEFAULT_INSTANCE = new PathEntry();

  static {
    z_2.F(PathEntry.class, DEFAULT_INSTANCE);
  }
}
