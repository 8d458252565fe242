package app.model4;

import id0.s_2;

import ie0.SignalModel;
import ie0.d_2;

public final class SignalType implements SignalModel {
  public static final d_2 TYPE = new d_2(s_2.a.b(SignalType.class));

  @Override
  public final d_2 getType() {
    return TYPE;
  }
}
