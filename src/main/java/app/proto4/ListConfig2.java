package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation configs hold; its fields are those of its schema, which the runtime keeps. */
public final class ListConfig2 extends PlainMessage {
  public static final ListConfig2 DEFAULT_INSTANCE = new ListConfig2();

  static {
    z_2.F(ListConfig2.class, DEFAULT_INSTANCE);
  }
}
