/*
 * Holds elapsed time, start and end offsets, flags and a private kind in a z_2 subclass with a
 * default instance built at class load. cI answers operation codes, hands out a ByteSink as its
 * builder, and names EnumValidator.TWENTY_EIGHT_KIND in the field array given to k1_2.
 */
package dorbemex;

public final class TimingRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public int elapsed;
   public int startOffset;
   public int endOffset;
   public int flags;
   private int kind;
   public static final TimingRecord defaultInstance;

   public TimingRecord() {
      // Both offsets start at -1 for every new instance, the default one included, while elapsed
      // stays 0.
      int unset = -1;
      this.startOffset = unset;
      this.endOffset = unset;
   }

   static {
      TimingRecord instance = new TimingRecord();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(TimingRecord.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      // Code 1 always reports 1. Code 2 and any code outside 1 to 7 throw a NullPointerException.
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf((byte)1);
         }
         case 2: {
            Object[] fields = new Object[]{"", "", "", "", EnumValidator.TWENTY_EIGHT_KIND, ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new TimingRecord();
         }
         case 4: {
            return new ByteSink(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(TimingRecord.class);
         }
         default: {
            throw null;
         }
      }
   }
}
