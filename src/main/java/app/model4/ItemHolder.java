package app.model4;

import id0.s_2;

import ie0.d_2;
import ie0.i;

import java.util.ArrayList;

public final class ItemHolder implements i {
  public static final d_2 TYPE = new d_2(s_2.a.b(ItemHolder.class));

  public final ArrayList items = new ArrayList();

  @Override
  public final d_2 getType() {
    return TYPE;
  }
}
