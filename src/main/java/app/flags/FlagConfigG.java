/*
 * Holds one boolean flag on PhenotypeConfig.FLAGS, built with true; FlagHolderE instantiates it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigG implements CueInfo {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45755481", true);
}
