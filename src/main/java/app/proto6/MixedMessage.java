/*
 * Message type with a string label, int priority and version fields, and a float weight. The label
 * starts as an empty string rather than null, and cI serves the registered default instance, fresh
 * instances and MixedMessageBuilder objects.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MixedMessage extends z_2 implements c1_2 {
  public static final MixedMessage DEFAULT_INSTANCE;
  public String label = "";
  public int priority;
  public float weight;
  public int version;

  static {
    MixedMessage mixedMessage = new MixedMessage();
    DEFAULT_INSTANCE = mixedMessage;
    z_2.F(MixedMessage.class, mixedMessage);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(MixedMessage.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new MixedMessageBuilder(DEFAULT_INSTANCE);
        }
        return new MixedMessage();
      }
      // EnumVerifier.KIND_5 sits in this array, and that verifier accepts only 0, 1 or 2.
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.KIND_5, "", ""});
    }
    return (byte) 1;
  }
}
