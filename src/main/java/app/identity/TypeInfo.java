package app.identity;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that identifier messages hold; its fields are those of its schema, which the runtime keeps. */
public final class TypeInfo extends PlainMessage {
  public static final TypeInfo DEFAULT_INSTANCE = new TypeInfo();

  static {
    z_2.F(TypeInfo.class, DEFAULT_INSTANCE);
  }
}
