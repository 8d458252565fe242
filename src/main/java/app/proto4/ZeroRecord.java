/*
 * Defines another type that declares no data and keeps one shared default instance made at class
 * load. cI maps each code to that default, a fresh instance, a ChannelBuilder or a k1_2 value.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * placeholder.
 */
public final class ZeroRecord extends z_2
    implements c1_2 {

  public static final ZeroRecord defaultInstance;

  public ZeroRecord() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    // Codes run one above the case labels, so cI(6, m) returns defaultInstance; method 2 or any
    // unlisted code throws a NullPointerException.
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance, "", null);
      case 3:
        return new ZeroRecord();
      case 4:
        return new ChannelBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(ZeroRecord.class);
  }

  static {
    // The constructor runs while defaultInstance is still null, so it must not read that field.
    ZeroRecord defaultZeroRecord = new ZeroRecord();
    defaultInstance = defaultZeroRecord;
    F(ZeroRecord.class, defaultZeroRecord);
  }
}
