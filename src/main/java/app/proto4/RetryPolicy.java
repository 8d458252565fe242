/*
 * Message type of long, double and int fields with non-zero defaults set by field initializers, so
 * every new instance, DEFAULT_INSTANCE included, starts from them. cI answers codes 1 and 3 to 7,
 * giving a k1_2 with a nine-entry array for code 3 and a NavConfigWrapper over the default for
 * code 5.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RetryPolicy extends z_2 implements c1_2 {
   public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
   private int bitField;
   /**
    * 33554432 is 32 × 1024 × 1024; maxSizeBytes below starts at 3145728, which is 3 × 1024 × 1024.
    */
   public long maxCacheBytes = 33554432L;
   public double evictionRatio = 0.25;
   public double highWaterMark = 0.8;
   public double lowWaterMark = 0.9;
   /**
    * 604800000 is the default for all five int timeout fields and fits in an int, whose maximum is
    * 2147483647.
    */
   public int idleTimeoutMillis = 604800000;
   public int limitType;
   public long maxSizeBytes = 3145728L;
   public int staleTimeoutMillis = 604800000;
   public int connectTimeoutMillis = 604800000;
   public int readTimeoutMillis = 604800000;
   public int writeTimeoutMillis = 604800000;
   public boolean hasLimit;

   static {
      F(RetryPolicy.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new k1_2(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", "", "", "", "", "", "", ""}
            );
         case 4:
            return new RetryPolicy();
         case 5:
            return new NavConfigWrapper(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(RetryPolicy.class);
         default:
            // Codes 0, 2 and above 7 throw NullPointerException.
            throw null;
      }
   }
}
