/*
 * Defines a message type that holds a bit field, an unknown-fields value, a last-access time and a
 * hit count. The static block builds one shared default instance and passes it to z_2.F. cI
 * answers numbered requests with a constant initialization byte, a k1_2 over the default instance,
 * new instances, a SegmentMessageBuilder, the default instance or z_2.D for this class.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CacheStats extends z_2 implements c1_2 {
  public static final CacheStats DEFAULT_INSTANCE;

  public int bitField0_;
  public b1_2 unknownFields;
  public long lastAccessTime;
  public int hitCount;

  static {
    CacheStats defaultInstance = new CacheStats();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(CacheStats.class, defaultInstance);
  }

  public CacheStats() {
    unknownFields = b1_2.b;
    // Starts at -1 instead of Java's default 0, so a fresh instance differs from one whose time
    // was set to 0.
    lastAccessTime = -1L;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          FieldDescriptors.DEFAULT_ENTRY,
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new CacheStats();
      case 5:
        return new SegmentMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(CacheStats.class);
      default:
        // Any code other than 1 and 3 to 7 throws a NullPointerException, because that is what
        // throw null does.
        throw null;
    }
  }
}
