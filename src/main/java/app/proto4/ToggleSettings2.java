/*
 * Holds ten render toggles, a name string that starts empty and a private revision_ int, with one
 * default instance built when the class loads. cI returns that default, fresh instances, a
 * ChannelBuilder seeded with the default, or a k1_2 value made from a twelve-entry string array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * toggle settings proto.
 */
public final class ToggleSettings2 extends z_2
    implements c1_2 {

  public static final ToggleSettings2 defaultInstance;

  private int revision_;

  public boolean enableAntialias_;
  public boolean enableFade_;
  public boolean enableBounce_;
  public boolean enableSnap_;
  public boolean enableShadow_;
  public boolean enableGlow_;
  public boolean enableBlur_;
  public boolean enableDither_;
  public boolean enableVerbose_;
  public boolean enableCompact_;

  /**
   * Starts as the empty string, so it holds null only if a caller assigns it.
   */
  public String name_ = "";

  public ToggleSettings2() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance,
        "",
                new Object[] {"", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new ToggleSettings2();
      case 4:
        // This is the same builder class NavigationConfig returns; it receives this type's default
        // instance, not NavigationConfig's.
        return new ChannelBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(ToggleSettings2.class);
  }

  static {
    // The constructor runs while defaultInstance is still null, so it must not read that field.
    ToggleSettings2 defaultToggleSettings2 = new ToggleSettings2();
    defaultInstance = defaultToggleSettings2;
    F(ToggleSettings2.class, defaultToggleSettings2);
  }
}
