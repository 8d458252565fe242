/*
 * Holds a SizeHint camera, a ThemeRecord theme, locale and name strings, and flags in a z_2
 * subclass with a memoized initialized byte. cI answers operation codes from a default instance
 * built at class load and returns a ProtoWrapper as its builder.
 */
package dorbemex;

import app.navconfig.ProtoWrapper;
import navdata.ThemeRecord;

public final class MapSettings extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public SizeHint camera;
   public ThemeRecord theme;
   public String locale;
   public String name;
   public int flags;
   private byte memoizedIsInitialized;
   public static final MapSettings defaultInstance;

   /**
    * name and locale start as empty strings, while camera and theme stay null until set.
    */
   public MapSettings() {
      Object[] defaults = com.google.android.libraries.navigation.internal.alt.j1_2.d;
      this.name = "";
      this.locale = "";
      this.memoizedIsInitialized = (byte)2;
   }

   static {
      MapSettings instance = new MapSettings();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(MapSettings.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      switch ((which - 1)) {
         case 0: {
            // Returns the byte field directly; autoboxing turns it into a Byte, just as
            // Byte.valueOf does in the sibling types.
            return this.memoizedIsInitialized;
         }
         default: {
            byte result;
            // Code 2 and every unlisted code end here. A null what stores 0 and anything else
            // stores 1, and the call returns null rather than throwing.
            if (what == null) {
               result = (byte)0;
            } else {
               result = (byte)1;
            }

            this.memoizedIsInitialized = result;
            return null;
         }
         case 2: {
            Object[] fields = new Object[]{"", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new MapSettings();
         }
         case 4: {
            return new ProtoWrapper(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(MapSettings.class);
         }
      }
   }
}
