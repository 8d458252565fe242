/*
 * Message holding density, zoom, width and height ints, a ViewportConfig, a k0_2 extras value, a
 * StatusDetail and a memo byte, with a default instance registered through z_2.F at class load. cI
 * dispatches by request number like its siblings, using ProtoWrapperC as the wrapper for request
 * 5.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.camera.ViewportConfig;

public final class LayerSettings extends z_2 implements c1_2 {
  public static final LayerSettings DEFAULT_INSTANCE;

  public int density;
  public int zoom;
  public ViewportConfig bounds;
  public k0_2 extras;

  private StatusDetail statusDetail;
  public int width;
  public int height;
  private byte memo;

  static {
    LayerSettings instance = new LayerSettings();
    DEFAULT_INSTANCE = instance;
    z_2.F(LayerSettings.class, instance);
  }

  public LayerSettings() {
    memo = 2;
    // extras begins as the shared z0_2.e value, not null, in every instance including the default.
    extras = z0_2.e;
  }

  @Override
  public final Object cI(int i, z_2 callout) {
    int n = i - 1;
    if (n != 0) {
      if (n != 2) {
        if (n != 3) {
          if (n != 4) {
            if (n != 5) {
              if (n != 6) {
                memo = callout == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(LayerSettings.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoWrapperC(DEFAULT_INSTANCE);
        }
        return new LayerSettings();
      }
      // The third entry is OptionFilter.FLAG_FILTER, whose check a(i) accepts only 0 and 1.
      Object[] objects = { "", "", OptionFilter.FLAG_FILTER, "", "", "", "", "" };
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    }
    return memo;
  }
}
