/*
 * Message type with a single TextMessage subject and a private bits field. Its default instance is
 * created in the field initializer before the static block runs, so the z_2.F registration always
 * receives a non-null instance.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.model3.TextMessage;
import app.proto5.ProtoDefaultFactory;

public final class ContainerMessage extends z_2 implements c1_2 {
  public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
  public TextMessage subject;
  private int bits;

  static {
    z_2.F(ContainerMessage.class, DEFAULT_INSTANCE);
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
                return z_2.D(ContainerMessage.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          // Op 4 (i = 5) returns a ProtoDefaultFactory seeded with the default instance instead of
          // a type-specific builder.
          return new ProtoDefaultFactory(DEFAULT_INSTANCE);
        }
        return new ContainerMessage();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    return (byte) 1;
  }
}
