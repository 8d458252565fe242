package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ListRecord extends PlainMessage {
  public static final ListRecord DEFAULT_INSTANCE = new ListRecord();

  static {
    z_2.F(ListRecord.class, DEFAULT_INSTANCE);
  }
}
