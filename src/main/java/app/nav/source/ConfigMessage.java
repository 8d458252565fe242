/*
 * Holds three b1_2 values (mode, verbose, detail), each starting from b1_2.b. It describes its
 * entries to k1_2 through three static a1_2 descriptors. Each descriptor pairs an f2_2.STRING key
 * type with a value type and a default: BOOL with false, INT32 with 0, and STRING with an empty
 * string. Like the other messages here, it registers one default instance with z_2.F at class
 * load, and cI hands that instance to its builder, its table and callers asking for code 6.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.map.model.MapRegistration;

public final class ConfigMessage extends z_2 implements c1_2 {

  /**
   * All three fields share the same b1_2.b starting object until replaced.
   */
  private b1_2 mode = b1_2.b;
  private b1_2 verbose = b1_2.b;
  private b1_2 detail = b1_2.b;

  /**
   * Boolean-valued descriptor; an absent value reads as Boolean.FALSE.
   */
  private static final a1_2 NAME_DESCRIPTOR = new a1_2(f2_2.STRING, "", f2_2.BOOL, Boolean.FALSE);
  /**
   * Int-valued descriptor with a default of 0.
   */
  private static final a1_2 COUNT_DESCRIPTOR =
      new a1_2(f2_2.STRING, "", f2_2.INT32, Integer.valueOf(0));
  private static final a1_2 TEXT_DESCRIPTOR =
      new a1_2(f2_2.STRING, "", f2_2.STRING, String.valueOf(""));

  public static final ConfigMessage DEFAULT_INSTANCE;

  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ConfigMessage.class, defaultInstance);
  }

  public ConfigMessage() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new ConfigMessage();
      case 5 -> new MapRegistration(DEFAULT_INSTANCE);
      case 6 -> DEFAULT_INSTANCE;
      case 1 -> Byte.valueOf((byte) 1);
      // Each a1_2 descriptor follows a string entry in the array, in the order NAME, COUNT, then
      // TEXT.
      case 3 ->
          new k1_2(
              DEFAULT_INSTANCE,
              "",
              new Object[] {"", NAME_DESCRIPTOR, "", COUNT_DESCRIPTOR, "", TEXT_DESCRIPTOR});
      case 7 -> z_2.D(ConfigMessage.class);
      // Unlisted codes throw a NullPointerException.
      default -> throw null;
    };
  }
}
