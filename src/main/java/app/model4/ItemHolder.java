/*
 * Each instance gets its own empty public ArrayList, while getType returns one ModelKey built from
 * ItemHolder.class.
 */
package app.model4;

import id0.KotlinClasses;

import ie0.ModelKey;
import ie0.i;

import java.util.ArrayList;

public final class ItemHolder implements i {
  public static final ModelKey TYPE = new ModelKey(KotlinClasses.a.b(ItemHolder.class));

  public final ArrayList items = new ArrayList();

  @Override
  public final ModelKey getType() {
    return TYPE;
  }
}
