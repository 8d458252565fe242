/*
 * Holds an immutable pair, an enabled flag and a tag, copied out of a ValueHolder, plus a shared
 * DEFAULT built from a holder whose state is false. Equality and hashing use just those two
 * fields, so equal instances always hash alike.
 */
package auth;

import api.ApiCallbacks;

import app.core5.ValueHolder;

import java.util.Arrays;
import java.util.Objects;

public final class ConfigValues implements ApiCallbacks {

   public final boolean enabled;
   public final String tag;
   public static final ConfigValues DEFAULT;

   static {
      ValueHolder holder = new ValueHolder(28, false);
      holder.state = Boolean.valueOf(false);
      DEFAULT = new ConfigValues(holder);
   }

   /**
    * holder.state must be a Boolean: a null state fails on unboxing and any other type fails the
    * cast. holder.owner must be a String or null.
    */
   public ConfigValues(ValueHolder holder) {
      this.enabled = ((Boolean)holder.state).booleanValue();
      this.tag = (String)holder.owner;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof ConfigValues)) {
         return false;
      }
      ConfigValues values = (ConfigValues)other;
      return this.enabled == values.enabled && Objects.equals(this.tag, values.tag);
   }

   @Override
   public final int hashCode() {
      // The leading null is a fixed slot, so it changes every hash by the same amount and keeps
      // equal values hashing equally.
      return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.tag});
   }
}
