/*
 * Holds a settings list in a z_2 subclass, starting it as the shared j1_2.e object. cI answers
 * operation codes using a default instance built at class load, a ProtoWrapper as its builder, and
 * a field array naming ConfigSetting.class.
 */
package dorbemex;

import app.navconfig.ProtoWrapper;

public final class ConfigRoot extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   /**
    * Typed as p0_2 and set in the constructor to j1_2.e, so a new instance never holds null here.
    */
   public com.google.android.libraries.navigation.internal.alt.p0_2 settings;
   public static final ConfigRoot defaultInstance;

   public ConfigRoot() {
      this.settings = com.google.android.libraries.navigation.internal.alt.j1_2.e;
   }

   static {
      ConfigRoot instance = new ConfigRoot();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(ConfigRoot.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      // Code 1 maps to case 0 and always reports 1, code 3 builds the k1_2 descriptor, and code 5
      // wraps the default instance in a ProtoWrapper. Unlisted codes throw a NullPointerException.
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf((byte)1);
         }
         case 2: {
            Object[] fields = new Object[]{"", ConfigSetting.class};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new ConfigRoot();
         }
         case 4: {
            return new ProtoWrapper(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(ConfigRoot.class);
         }
         default: {
            throw null;
         }
      }
   }
}
