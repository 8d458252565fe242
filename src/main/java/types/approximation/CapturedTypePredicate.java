/*
 * Stateless function, shared through INSTANCE, that returns whether a y0_2 value's D0() is a
 * ff0.CapturedTypeConstructor. Other argument types throw ClassCastException.
 */
package types.approximation;

import id0.i;

import sf0.w_2;
import sf0.y0_2;

public final class CapturedTypePredicate implements hd0.BindingFunction1 {
   public static final CapturedTypePredicate INSTANCE = new CapturedTypePredicate();

   @Override
   public Object invoke(Object value) {
      w_2 type = (y0_2)value;
      i.b(type);
      return type.D0() instanceof ff0.CapturedTypeConstructor;
   }
}
