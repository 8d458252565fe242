/*
 * A message type with a private bit field, a limit and a cached status byte; the static block
 * creates and registers the default instance, and cI answers numbered selectors, giving a
 * SettingsBuilder for selector 5 and, for unmatched selectors, storing a status taken from arg2.
 */
package app.proto4;

public final class SearchRequest extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   private int bitField;
   private byte memoizedIsInitialized = 2;
   /**
    * Field initializers run on every construction, so the default instance also starts with limit
    * 1 and status 2.
    */
   private int limit = 1;
   public static final SearchRequest defaultInstance;

   public SearchRequest() {
      super();
   }

   // Dispatches the message operation selected by method.
   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg2) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         case 7:
         default:
            break;
         case 2: {
            Object[] fields = new Object[3];
            fields[0] = "";
            fields[1] = "";
            // The third slot holds StepText.VERIFIER instead of an empty string; the array goes
            // with the default instance into the k1_2 for selector 3.
            fields[2] = StepText.VERIFIER;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", fields);
         }
         case 3:
            return new SearchRequest();
         case 4:
            return new SettingsBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            Class messageClass = SearchRequest.class;
            return D(messageClass);
         }
      }

      // For selectors 2, 8 and out-of-range values a null arg2 stores 0 and any other stores 1,
      // then null is returned; cI(8, someMessage) makes a later cI(1, null) return 1.
      byte state;
      if (arg2 == null) {
         state = 0;
      } else {
         state = 1;
      }

      this.memoizedIsInitialized = state;
      return null;
   }

   static {
      SearchRequest instance = new SearchRequest();
      defaultInstance = instance;
      F(SearchRequest.class, defaultInstance);
   }
}
