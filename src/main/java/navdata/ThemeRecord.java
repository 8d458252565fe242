package navdata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that map settings hold; its fields are those of its schema, which the runtime keeps. */
public final class ThemeRecord extends PlainMessage {
  public static final ThemeRecord DEFAULT_INSTANCE = new ThemeRecord();

  static {
    z_2.F(ThemeRecord.class, DEFAULT_INSTANCE);
  }
}
