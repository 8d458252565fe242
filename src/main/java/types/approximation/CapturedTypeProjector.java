/*
 * Returns null for keys that are not ff0.CapturedTypeConstructor, and otherwise returns a
 * projection derived from the constructor's w() value.
 */
package types.approximation;

import id0.i;

import sf0.f0_2;
import sf0.m0_2;
import sf0.n0_2;
import sf0.p0_2;
import sf0.w_2;
import sf0.z0_2;

public final class CapturedTypeProjector extends n0_2 {
   @Override
   public p0_2 g(m0_2 key) {
      i.e("key", key);
      ff0.CapturedTypeConstructor ct;
      if (key instanceof ff0.CapturedTypeConstructor) {
         ct = (ff0.CapturedTypeConstructor)key;
      } else {
         ct = null;
      }

      if (ct == null) {
         return null;
      }

      // When c() is false, the stored projection is returned unchanged. Otherwise only its b()
      // type is kept and wrapped with OUT_VARIANCE.
      if (!ct.w().c()) {
         return ct.w();
      }

      z0_2 variance = z0_2.OUT_VARIANCE;
      w_2 type = ct.w().b();
      return new f0_2(type, variance);
   }
}
