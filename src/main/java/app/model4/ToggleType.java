package app.model4;

import id0.s_2;

import ie0.d_2;
import ie0.ToggleModel;

public final class ToggleType implements ToggleModel {
  public static final d_2 TYPE = new d_2(s_2.a.b(ToggleType.class));

  @Override
  public final d_2 getType() {
    return TYPE;
  }
}
