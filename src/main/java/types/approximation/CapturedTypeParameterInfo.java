/*
 * Carries a type parameter together with two w_2 projections, named in and out, as three final
 * fields.
 */
package types.approximation;

import id0.i;

import sf0.w_2;

import xd0.TypeParameterDescriptor;

public final class CapturedTypeParameterInfo {
   public final TypeParameterDescriptor typeParameter;
   public final w_2 inProjection;
   public final w_2 outProjection;

   public CapturedTypeParameterInfo(TypeParameterDescriptor typeParameter, w_2 inProjection, w_2 outProjection) {
      // Each argument goes through i.e with its parameter name before any field is assigned.
      i.e("typeParameter", typeParameter);
      i.e("inProjection", inProjection);
      i.e("outProjection", outProjection);
      this.typeParameter = typeParameter;
      this.inProjection = inProjection;
      this.outProjection = outProjection;
   }
}
