/*
 * Stateless ClickModel whose getType returns one ModelKey, built once from ClickType.class, for
 * every instance.
 */
package app.model4;

import id0.KotlinClasses;

import ie0.ModelKey;
import ie0.ClickModel;

public final class ClickType implements ClickModel {
  public static final ModelKey TYPE = new ModelKey(KotlinClasses.a.b(ClickType.class));

  @Override
  public final ModelKey getType() {
    return TYPE;
  }
}
