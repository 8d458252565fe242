/*
 * Supplies one of two values from a shared holder, picked by the mode fixed at construction: mode
 * 0 returns the holder's extras set, and any other mode returns its clock after a null check.
 */
package app.trace;

import checks.NullChecks;
import java.util.HashSet;
import platform.Clock;
import util.supplier.Supplier2;

public final class ExtrasProvider implements Supplier2 {
   public final int mode;
   public final ExtrasHolder holder;

   public ExtrasProvider(ExtrasHolder holder, int mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         return (HashSet)this.holder.extras;
      default:
         Clock clock = (Clock)this.holder.clock;
         NullChecks.checkNotNull(clock);
         return clock;
      }
   }
}
