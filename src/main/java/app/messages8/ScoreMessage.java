/*
 * Holds an int count and a float ratio, matched by two k1_2 entries; cI always reports 1 for
 * selector 1, hands out ViewBuilder builders, and the static block registers the default instance
 * through F.
 */
package app.messages8;

public final class ScoreMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public static final ScoreMessage DEFAULT_INSTANCE;
   public int count;
   public float ratio;

   @Override
   public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new ScoreMessage();
         case 4:
            return new ViewBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return D(ScoreMessage.class);
         default:
            // Reached by method 2 and by selectors outside 1 to 7.
            throw null;
      }
   }

   static {
      ScoreMessage instance = new ScoreMessage();
      DEFAULT_INSTANCE = instance;
      F(ScoreMessage.class, instance);
   }
}
