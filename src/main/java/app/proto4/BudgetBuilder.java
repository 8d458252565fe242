/*
 * Builder that ChunkSettings hands out for its code 5. Its one setter appends a long to the
 * batchSizes list of the ChunkSettings held in b. Before appending, it replaces that list when the
 * list's flag a is false.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class BudgetBuilder extends t_2 implements c1_2 {
   public BudgetBuilder(z_2 message) {
      super(message);
   }

   public final void setTimeoutMillis(long value) {
      if (!this.b.m()) {
         q();
      }

      // The cast throws ClassCastException if b holds any other message type.
      ChunkSettings settings = (ChunkSettings)this.b;
      k0_2 sizes = settings.batchSizes;
      // Copy the list before writing when it is not mutable.
      if (!((z1_2)sizes).a) {
         settings.batchSizes = z_2.L(sizes);
      }

      ((z0_2)settings.batchSizes).J(value);
   }
}
