/*
 * Message wrapping one Timestamp in its timestamp field; cI serves new instances, the shared
 * default and a PathDescriptorBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimestampWrapper extends z_2 implements c1_2 {
  public static final TimestampWrapper DEFAULT_INSTANCE = new TimestampWrapper();
  private int bitField0;
  /**
   * Null on every new instance, DEFAULT_INSTANCE included, since no constructor or initializer
   * assigns it.
   */
  public Timestamp timestamp;

  static {
    z_2.F(TimestampWrapper.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return ((byte) 1);
      }

      case 3: {
        return new TimestampWrapper();
      }

      case 4: {
        // Returns a PathDescriptorBuilder, the same builder type that EmptyRequest, EmptyResponse
        // and Timestamp return.
        return new PathDescriptorBuilder(TimestampWrapper.DEFAULT_INSTANCE);
      }

      case 5: {
        return TimestampWrapper.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(TimestampWrapper.class);
      }

      case 2: {
        return new k1_2(TimestampWrapper.DEFAULT_INSTANCE, "", new Object[]{"", ""});
      }
    }

    throw null;
  }
}
