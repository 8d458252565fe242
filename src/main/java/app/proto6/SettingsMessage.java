/*
 * Message type with a ProtoConfig payload, private flags, and a cached initialized byte that cI
 * both reads and writes. The shared default instance is registered once in the static block.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.ProtoConfig;
import app.proto5.ProtoDefaultFactory;

public final class SettingsMessage extends z_2 implements c1_2 {
  public static final SettingsMessage DEFAULT_INSTANCE;
  private int flags;
  /**
   * Starts at 2, which the write branch never produces, so op 0 (i = 1) returns 2 until some call
   * stores 0 or 1.
   */
  private byte initialized = 2;
  private ProtoConfig payload;

  static {
    SettingsMessage settingsMessage = new SettingsMessage();
    DEFAULT_INSTANCE = settingsMessage;
    z_2.F(SettingsMessage.class, settingsMessage);
  }

  public SettingsMessage() {
    Object[] emptyArray = j1_2.d;
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op != 6) {
                // Reached for every i other than 1 and 3 to 7, for example i = 2. A non-null arg
                // stores 1, a null arg stores 0, and the method returns null.
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(SettingsMessage.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoDefaultFactory(DEFAULT_INSTANCE);
        }
        return new SettingsMessage();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    return Byte.valueOf(this.initialized);
  }
}
