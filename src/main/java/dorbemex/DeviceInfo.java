/*
 * Holds device fields (width, height, level, an ExtendedRecord and four strings) with a shared
 * DEFAULT registered through z_2.F. cI serves the default, new instances, a ViewportBuilder2
 * builder and a k1_2 built from an object table that refers to two EnumValidator values, and it
 * tracks an initialization byte.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DeviceInfo extends z_2
    implements c1_2 {

  public static final DeviceInfo DEFAULT;
  
  public int width;
  public int height;
  public ExtendedRecord meta;
  public int level;
  /**
   * Starts at 2 from the constructor; case 0 returns it, and the default case overwrites it with 0
   * or 1.
   */
  private byte memoizedIsInitialized;
  public String name;
  public String code;
  public String tag;
  public String notes;

  static {
    DeviceInfo defaultInstance;
    defaultInstance = new DeviceInfo();
    DEFAULT = defaultInstance;
    z_2.F(DeviceInfo.class, defaultInstance);
  }

  public DeviceInfo() {
    name = "";
    code = "";
    tag = "";
    notes = "";
    memoizedIsInitialized = (byte) 2;
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    switch (param - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        arr = new Object[]{"",
            "",
            EnumValidator.FIVE_KIND,
            "",
            "",
            "",
            "",
            "",
            EnumValidator.FOUR_KIND,
            "",
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new DeviceInfo();
      case 4:
        return new ViewportBuilder2(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(DeviceInfo.class);
      default:
        // Here param 2, or any unlisted value, records 0 when callout is null and 1 otherwise,
        // then returns null.
        memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
