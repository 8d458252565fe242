/*
 * Message with a seconds long and a private bitField0 int, both left at zero by the implicit
 * constructor; cI returns new instances, the shared default or a PathDescriptorBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Timestamp extends z_2 implements c1_2 {
  public static final Timestamp DEFAULT_INSTANCE = new Timestamp();
  public long seconds;
  private int bitField0;

  static {
    z_2.F(Timestamp.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return ((byte) 1);
      }

      case 3: {
        return new Timestamp();
      }

      case 4: {
        return new PathDescriptorBuilder(Timestamp.DEFAULT_INSTANCE);
      }

      case 5: {
        return Timestamp.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(Timestamp.class);
      }

      case 2: {
        // The third argument holds two string entries, the same shape that TimestampWrapper
        // passes.
        return new k1_2(Timestamp.DEFAULT_INSTANCE, "", new Object[]{"", ""});
      }
    }

    // Method 2 or any number outside 1 to 7 throws a NullPointerException.
    throw null;
  }
}
