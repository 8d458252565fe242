/*
 * Declares a boolean flag built with true and a DoubleFlagValue given 0.1. Both are created when
 * this class first initializes; FlagHolderD0 instantiates it.
 */
package app.flags;

import app.messages2.DoubleFlagValue;
import app.messages2.FlagValue;
import concurrent.TaskExecutor;
import navconfig.PhenotypeConfig;

public final class RatioFlagConfig implements RatioFlagMarker {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45756611", true);
  /**
   * The string and executor come from the FLAGS secondary and primary fields, as in
   * DoubleFlagConfigE1.
   */
  public static final DoubleFlagValue ratioFlag = new DoubleFlagValue((String) PhenotypeConfig.FLAGS.secondary, "45756612", (TaskExecutor) PhenotypeConfig.FLAGS.primary, 0.1d);
}
