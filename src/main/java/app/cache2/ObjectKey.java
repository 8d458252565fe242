/*
 * Wraps any non-null object as a cache key: equality and hash come from the wrapped object, while
 * the digest is fed the bytes of its toString() in CacheKey.CHARSET.
 */
package app.cache2;

import java.security.MessageDigest;

import keys.CacheKey;

import util.Checks;

public final class ObjectKey implements CacheKey {
   public final Object object;

   public ObjectKey(Object object) {
      super();
      Checks.checkNotNull("Argument must not be null", object);
      this.object = object;
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      // Two keys whose objects print the same text give the same digest even when equals says they
      // differ.
      digest.update(this.object.toString().getBytes(CacheKey.CHARSET));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ObjectKey) {
         ObjectKey otherKey = (ObjectKey)other;
         return this.object.equals(otherKey.object);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.object.hashCode();
   }

   @Override
   public final String toString() {
      return "ObjectKey{object=" + this.object + '}';
   }
}
