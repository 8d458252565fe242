package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The view a navigation session is started for, as a message that its readers only hold and pass
 * on (to the session factory and to f40.o_2.b).
 */
public final class b6_2 extends PlainMessage {
  public static final b6_2 DEFAULT_INSTANCE = new b6_2();

  static {
    z_2.F(b6_2.class, DEFAULT_INSTANCE);
  }
}
