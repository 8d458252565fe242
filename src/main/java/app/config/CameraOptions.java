/*
 * Empty message type whose shared default instance is registered through z_2.F when the class
 * loads, then reused by the answers cI gives to numbered requests.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CameraOptions extends z_2 implements c1_2 {
  public static final CameraOptions DEFAULT_INSTANCE = new CameraOptions();

  static {
    z_2.F(CameraOptions.class, DEFAULT_INSTANCE);
  }

  public CameraOptions() {
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int what, z_2 arg2) {
    // The code is shifted down by one, so what = 4 lands on case 3 and returns a fresh instance.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(CameraOptions.DEFAULT_INSTANCE, "", null);
      case 3:
        return new CameraOptions();
      case 4:
        return new DefaultMessage2(CameraOptions.DEFAULT_INSTANCE);
      case 5:
        return CameraOptions.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(CameraOptions.class);
    }
    // Codes matching no case, such as what = 2 or 0, throw a NullPointerException here.
    throw null;
  }
}
