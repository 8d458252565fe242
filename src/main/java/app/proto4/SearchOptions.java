/*
 * A message type of a boolean, four floats and three ints beside a private bit field, several
 * given non-zero starting values in the constructor; the static block builds and registers the
 * default instance, and cI answers numbered selectors, giving a ChannelBuilder for selector 5.
 */
package app.proto4;

public final class SearchOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   private int bitField;
   public boolean enabled;
   public float distanceThreshold;
   public float speedThreshold;
   public int timeoutMs;
   public int intervalMs;
   public int maxDistance;
   public float horizontalAccuracy;
   public float verticalAccuracy;
   public static final SearchOptions defaultInstance;

   /**
    * The default instance is built through this constructor too, so it carries these values, while
    * enabled, horizontalAccuracy, verticalAccuracy and bitField stay false or 0.
    */
   public SearchOptions() {
      super();
      this.distanceThreshold = 10.0F;
      this.speedThreshold = 10.0F;
      this.timeoutMs = 3000;
      this.intervalMs = 3000;
      this.maxDistance = 25000;
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg2) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         case 7:
         default:
            throw null;
         case 2: {
            // Nine empty-string entries go with the default instance into the k1_2 returned for
            // selector 3.
            Object[] fields = new Object[9];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = "";
            fields[4] = "";
            fields[5] = "";
            fields[6] = "";
            fields[7] = "";
            fields[8] = "";
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new SearchOptions();
         case 4:
            return new ChannelBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = SearchOptions.class;
            return D(messageClass);
         }
      }
   }

   static {
      // Selectors 2, 8 and out-of-range values throw NullPointerException rather than reaching any
      // of this state.
      SearchOptions instance = new SearchOptions();
      defaultInstance = instance;
      F(SearchOptions.class, defaultInstance);
   }
}
