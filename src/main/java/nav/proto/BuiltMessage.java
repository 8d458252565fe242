package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The runtime answers of a message with fields of its own and a builder class its callers name:
 * subclasses register their default instance, declare their fields and make their builder.
 */
public abstract class BuiltMessage extends z_2 implements c1_2 {
  private byte memoizedIsInitialized = 2;

  /** A new builder of this message type on its default instance. */
  protected abstract t_2 newBuilder(z_2 defaultInstance);

  /** How many fields the schema has, the presence bits not counted. */
  protected abstract int fieldCount();

  @Override
  public final Object cI(int method, z_2 arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] info = new Object[fieldCount() + 1];
        java.util.Arrays.fill(info, "");
        return new k1_2(z_2.getDefaultInstance(getClass()), "", info);
      case 3:
        try {
          return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      case 4:
        return newBuilder(z_2.getDefaultInstance(getClass()));
      case 5:
        return z_2.getDefaultInstance(getClass());
      case 6:
        return z_2.D(getClass());
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
