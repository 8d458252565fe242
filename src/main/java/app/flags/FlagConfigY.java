/*
 * Declares three boolean flags, each built with false, all created together when this class first
 * initializes. FlagHolderW.isEnabled reads flagKeyC, the third one.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigY implements FlagMarkerX {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45691577", false);
  public static final FlagValue flagKeyB = PhenotypeConfig.FLAGS.createBooleanFlag("45691578", false);
  public static final FlagValue flagKeyC = PhenotypeConfig.FLAGS.createBooleanFlag("45663231", false);
}
