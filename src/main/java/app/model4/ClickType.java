package app.model4;

import id0.s_2;

import ie0.d_2;
import ie0.e_2;

public final class ClickType implements e_2 {
  public static final d_2 TYPE = new d_2(s_2.a.b(ClickType.class));

  @Override
  public final d_2 getType() {
    return TYPE;
  }
}
