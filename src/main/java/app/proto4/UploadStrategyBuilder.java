/*
 * Builder that UploadConfig hands out for code 5. setStrategy appends an int to the secondaryList
 * of the UploadConfig held in b. It accepts only 1 to 4 and throws NullPointerException for
 * anything else.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class UploadStrategyBuilder extends v_2 {
   public UploadStrategyBuilder(z_2 message) {
      super(message);
   }

   public final void setStrategy(int strategy) {
      if (!this.b.m()) {
         q();
      }

      UploadConfig config = (UploadConfig)this.b;
      int requested = strategy;
      // 0 throws before secondaryList is read. Other out-of-range values such as 5 or -1 throw
      // only after the copy step may already have replaced secondaryList.
      if (strategy == 0) {
         throw null;
      } else {
         h0_2 current = config.secondaryList;
         // Copy the list before writing when it is not mutable.
         if (!((z1_2)current).a) {
            config.secondaryList = z_2.K(current);
         }

         h0_2 list = config.secondaryList;
         strategy = requested;
         // Each accepted value maps to itself; for example, setStrategy(3) fails the first two
         // tests, matches 3, sets strategy to 3 and appends 3.
         if (requested != 1) {
            if (requested != 2) {
               if (requested != 3) {
                  if (requested != 4) {
                     throw null;
                  }

                  strategy = requested;
               } else {
                  strategy = 3;
               }
            } else {
               strategy = 2;
            }
         } else {
            strategy = 1;
         }

         ((a0_2)list).P(strategy);
      }
   }
}
