package arwn;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The AR walking navigation settings: bit 1 of a says that the options b are present. */
public final class ArwnSettingsProto extends PlainMessage {
  public static final ArwnSettingsProto c = new ArwnSettingsProto();

  public int a;
  public ArwnOptionsProto b;

  static {
    z_2.F(ArwnSettingsProto.class, c);
  }
}
