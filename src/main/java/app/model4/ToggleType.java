/*
 * ToggleModel with no state whose getType yields one class-wide ModelKey derived from
 * ToggleType.class.
 */
package app.model4;

import id0.KotlinClasses;

import ie0.ModelKey;
import ie0.ToggleModel;

public final class ToggleType implements ToggleModel {
  public static final ModelKey TYPE = new ModelKey(KotlinClasses.a.b(ToggleType.class));

  @Override
  public final ModelKey getType() {
    return TYPE;
  }
}
