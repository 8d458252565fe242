package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class FieldCategory extends PlainMessage {
  public static final FieldCategory DEFAULT_INSTANCE = new FieldCategory();

  static {
    z_2.F(FieldCategory.class, DEFAULT_INSTANCE);
  }
}
