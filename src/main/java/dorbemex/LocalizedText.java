/*
 * Holds text, a language string and a list of entries in a z_2 subclass with a memoized
 * initialized byte. New instances start with empty strings and the shared j1_2.e list. cI answers
 * operation codes from a default instance built at class load, hands out a ProtoWrapper as its
 * builder, and names DetailedNestedRecord.class in the field array given to k1_2.
 */
package dorbemex;

import app.navconfig.ProtoWrapper;

public final class LocalizedText extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public String text;
   public String language;
   public com.google.android.libraries.navigation.internal.alt.p0_2 entries;
   public int flags;
   private byte memoizedIsInitialized;
   public static final LocalizedText defaultInstance;

   public LocalizedText() {
      String empty = "";
      this.text = empty;
      this.language = empty;
      // This is the same j1_2.e object that ConfigRoot and NavigationSession use for their lists;
      // here it passes through an Object local and a cast to p0_2.
      Object emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
      this.entries = (com.google.android.libraries.navigation.internal.alt.p0_2)emptyList;
      this.memoizedIsInitialized = (byte)2;
   }

   static {
      LocalizedText instance = new LocalizedText();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(LocalizedText.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf(this.memoizedIsInitialized);
         }
         default: {
            byte result;
            // Code 2 or any unlisted code records 0 for a null what and 1 otherwise, then returns
            // null. Code 1 later returns that stored byte, or 2 if nothing has been recorded yet.
            if (what == null) {
               result = (byte)0;
            } else {
               result = (byte)1;
            }

            this.memoizedIsInitialized = result;
            return null;
         }
         case 2: {
            Object[] fields = new Object[]{"", "", DetailedNestedRecord.class, "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new LocalizedText();
         }
         case 4: {
            return new ProtoWrapper(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(LocalizedText.class);
         }
      }
   }
}
