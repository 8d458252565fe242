/*
 * Holds one camera setting in public fields and answers the integer request codes of cI. One
 * default instance, made once at class load, is returned as is, wrapped in a CameraConfigBuilder
 * or used to build a k1_2; code 4 yields a fresh instance instead.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CameraConfig extends z_2 implements c1_2 {
   public static final CameraConfig DEFAULT_INSTANCE;
   public int bearing;
   public String name;
   public int tilt;
   public boolean visible;
   public int zoom;

   static {
      CameraConfig instance = new CameraConfig();
      DEFAULT_INSTANCE = instance;
      z_2.F(CameraConfig.class, instance);
   }

   public CameraConfig() {
      // Only name needs setting, so that it reads as an empty String rather than null; bearing,
      // tilt and zoom start at 0 and visible at false.
      this.name = "";
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ""};
         CameraConfig defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new CameraConfig();
      case 5:
         return new CameraConfigBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(CameraConfig.class);
      default:
         throw null;
      }
   }
}
