package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

/**
 * Holds one boolean flag built with false and reads it through an instance method. FlagHolderW0
 * creates the instance.
 */
public final class FlagConfigY0 implements FlagGroupX {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45719625", false);

  /**
   * Unboxing throws NullPointerException if the flag yields null.
   */
  public final boolean isEnabled() {
    return ((Boolean) flagKeyA.getKey()).booleanValue();
  }
}
