/*
 * Stateless SignalModel; getType returns the single ModelKey created from SignalType.class at
 * class load.
 */
package app.model4;

import id0.KotlinClasses;

import ie0.SignalModel;
import ie0.ModelKey;

public final class SignalType implements SignalModel {
  public static final ModelKey TYPE = new ModelKey(KotlinClasses.a.b(SignalType.class));

  @Override
  public final ModelKey getType() {
    return TYPE;
  }
}
