package model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Where a client request comes from; its fields are those of its schema, which the runtime keeps. */
public final class Origin extends PlainMessage {
  public static final Origin DEFAULT_INSTANCE = new Origin();

  static {
    z_2.F(Origin.class, DEFAULT_INSTANCE);
  }
}
