/*
 * Builder whose two methods append int values to the primary and secondary lists of the
 * ImageOptions it holds. Each method first calls q() when b.m() returns false. It then replaces
 * the list with z_2.K's copy when its z1_2 flag a is false, and only then appends through a0_2.P.
 * addSeverity stores an ImageFormat's number, and addType stores TextUtils2.toNumber of the given
 * int.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import text.TextUtils2;

public final class ReportBuilder extends t_2 implements c1_2 {
   public ReportBuilder(z_2 message) {
      super(message);
   }

   public final void addSeverity(ImageFormat format) {
      if (!this.b.m()) {
         this.q();
      }

      // The cast requires the held message to be an ImageOptions; any other message throws
      // ClassCastException.
      ImageOptions options = (ImageOptions)this.b;
      h0_2 secondary = options.secondary;
      // Copy the list before adding when it is not modifiable.
      if (!((z1_2)secondary).a) {
         options.secondary = z_2.K(secondary);
      }

      a0_2 values = (a0_2)options.secondary;
      // A null format fails here with NullPointerException, after the list may already have been
      // copied.
      values.P(format.number);
   }

   public final void addType(int type) {
      if (!this.b.m()) {
         this.q();
      }

      ImageOptions options = (ImageOptions)this.b;
      // Type 0 is refused by throwing null, a NullPointerException. This happens before primary is
      // touched but after the q() step may have run.
      if (type == 0) {
         throw null;
      } else {
         h0_2 primary = options.primary;
         // Copy the list before adding when it is not modifiable.
         if (!((z1_2)primary).a) {
            options.primary = z_2.K(primary);
         }

         a0_2 values = (a0_2)options.primary;
         // The stored value is TextUtils2.toNumber's result, not type itself.
         values.P(TextUtils2.toNumber(type));
      }
   }
}
