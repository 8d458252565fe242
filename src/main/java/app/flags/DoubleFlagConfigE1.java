/*
 * Declares a boolean flag built with false and a LimitFlagValue given 500L, both created when this
 * class first initializes; FlagHolderC1 instantiates it.
 */
package app.flags;

import app.messages2.FlagValue;
import app.messages2.LimitFlagValue;
import concurrent.TaskExecutor;
import navconfig.PhenotypeConfig;

public final class DoubleFlagConfigE1 implements DoubleFlagMarker {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45734983", false);
  /**
   * The casts on the FLAGS fields throw ClassCastException if those fields hold other types.
   */
  public static final LimitFlagValue limitFlag = new LimitFlagValue((String) PhenotypeConfig.FLAGS.secondary, "45728067", (TaskExecutor) PhenotypeConfig.FLAGS.primary, 500L);
}
