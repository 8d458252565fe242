package app.model4;

import id0.s_2;

import ie0.SignalModel;
import ie0.ModelKey;

public final class SignalType implements SignalModel {
  public static final ModelKey TYPE = new ModelKey(s_2.a.b(SignalType.class));

  @Override
  public final ModelKey getType() {
    return TYPE;
  }
}
