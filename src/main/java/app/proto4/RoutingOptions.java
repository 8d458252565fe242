/*
 * Message type with five String fields initialized to an empty string rather than null, six
 * boolean flags and three nested message fields. cI answers codes 1 and 3 to 7, giving a k1_2 with
 * a fifteen-entry array for code 3 and an EmptyResponseBuilder over the default for code 5.
 */
package app.proto4;

import app.config.ListMessage;
import app.protos.Route;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RoutingOptions extends z_2 implements c1_2 {
   public static final RoutingOptions DEFAULT_INSTANCE = new RoutingOptions();
   public int bitField0;
   public String host = "";
   public boolean enableFastPath;
   public boolean enableRetry;
   public boolean enableLogging;
   public boolean enableCache;
   /**
    * transportConfig, sourceInfo and connectionOptions have no initializer, so they stay null
    * until assigned.
    */
   public ListMessage transportConfig;
   public DefaultMessage2 sourceInfo;
   public Route connectionOptions;
   public boolean compressed;
   public boolean allowFallback;
   public String path = "";
   public String token = "";
   public String region = "";
   public String userAgent = "";

   static {
      F(RoutingOptions.class, DEFAULT_INSTANCE);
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
               new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""}
            );
         case 4:
            return new RoutingOptions();
         case 5:
            return new EmptyResponseBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(RoutingOptions.class);
         default:
            // Codes 0, 2 and above 7 throw NullPointerException.
            throw null;
      }
   }
}
