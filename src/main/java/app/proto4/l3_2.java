package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The navigation settings a session is started with (a settings holder's message carries them in
 * its x; an unset one reads as {@link #a}). Its readers only hold and pass it on.
 */
public final class l3_2 extends PlainMessage {
  public static final l3_2 a = new l3_2();

  static {
    z_2.F(l3_2.class, a);
  }
}
