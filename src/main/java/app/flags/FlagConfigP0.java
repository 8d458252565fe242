/*
 * Holds one boolean flag built with false. Unlike its siblings, it reads the flag through an
 * instance method.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigP0 implements BindingTarget {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45777353", false);

  /**
   * Callers need an object, such as the one FlagHolderN0 creates.
   */
  public final boolean isEnabled() {
    return ((Boolean) flagKeyA.getKey()).booleanValue();
  }
}
