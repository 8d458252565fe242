/*
 * Bundles an Info header, a QuadRecord payload, a Trailer and a status int in a z_2 subclass with
 * a memoized initialized byte. cI answers operation codes from a default instance built at class
 * load and hands out a NestedRecordBuilder as its builder.
 */
package dorbemex;

public final class ResultEnvelope extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public Info header;
   public QuadRecord payload;
   public Trailer trailer;
   public int status;
   private byte memoizedIsInitialized;
   public static final ResultEnvelope defaultInstance;

   /**
    * Only the initialized byte is set; header, payload and trailer stay null and status stays 0.
    */
   public ResultEnvelope() {
      this.memoizedIsInitialized = (byte)2;
   }

   static {
      ResultEnvelope instance = new ResultEnvelope();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.alt.z_2.F(ResultEnvelope.class, instance);
   }

   @Override
   public final Object cI(int which, com.google.android.libraries.navigation.internal.alt.z_2 what) {
      switch ((which - 1)) {
         case 0: {
            return Byte.valueOf(this.memoizedIsInitialized);
         }
         default: {
            byte result;
            // Code 2 and every unlisted code land here, storing 0 for a null what and 1 otherwise,
            // then returning null. Until one of them runs, code 1 returns 2.
            if (what == null) {
               result = (byte)0;
            } else {
               result = (byte)1;
            }

            this.memoizedIsInitialized = result;
            return null;
         }
         case 2: {
            Object[] fields = new Object[]{"", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3: {
            return new ResultEnvelope();
         }
         case 4: {
            return new NestedRecordBuilder(defaultInstance);
         }
         case 5: {
            return defaultInstance;
         }
         case 6: {
            return com.google.android.libraries.navigation.internal.alt.z_2.D(ResultEnvelope.class);
         }
      }
   }
}
