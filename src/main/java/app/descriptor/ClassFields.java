package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ClassFields extends PlainMessage {
  public static final ClassFields DEFAULT_INSTANCE = new ClassFields();

  static {
    z_2.F(ClassFields.class, DEFAULT_INSTANCE);
  }
}
