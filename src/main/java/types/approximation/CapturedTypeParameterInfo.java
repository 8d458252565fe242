package types.approximation;

import id0.i;

import sf0.w_2;

import xd0.q0_2;

public final class CapturedTypeParameterInfo {
   public final q0_2 typeParameter;
   public final w_2 inProjection;
   public final w_2 outProjection;

   public CapturedTypeParameterInfo(q0_2 typeParameter, w_2 inProjection, w_2 outProjection) {
      i.e("typeParameter", typeParameter);
      i.e("inProjection", inProjection);
      i.e("outProjection", outProjection);
      this.typeParameter = typeParameter;
      this.inProjection = inProjection;
      this.outProjection = outProjection;
   }
}
