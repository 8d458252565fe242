/*
 * Value key pairing a capability id with an Intent, where the intent part is compared with
 * Intent.filterEquals rather than by identity, so extras never affect equality.
 */
package app.capability;

import android.content.Intent;

import app.collect.Preconditions;
import app.core2.ToStringHelper;

public final class CapabilityKey {
   public final int capabilityId;
   public final Intent intent;

   public CapabilityKey(Intent intent, int capabilityId) {
      this.capabilityId = capabilityId;
      this.intent = intent;
   }

   @Override
   public final boolean equals(Object o) {
      if(o instanceof CapabilityKey) {
         CapabilityKey capabilityKey = (CapabilityKey)o;
         // Both parts must match: the same id with a filter-equal intent; any object that is not a
         // CapabilityKey, null included, is unequal.
         if(this.capabilityId == capabilityKey.capabilityId && this.intent.filterEquals(capabilityKey.intent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the intent's filter hash so keys that are equal under filterEquals with the same id
      // also hash alike.
      return this.intent.filterHashCode() * 37 + this.capabilityId;
   }

   @Override
   public final String toString() {
      ToStringHelper helper = Preconditions.toStringHelper(this);
      helper.addInt(this.capabilityId, "capabilityId");
      helper.add("intent", this.intent);
      return helper.toString();
   }
}
