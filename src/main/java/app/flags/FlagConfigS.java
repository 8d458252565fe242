/*
 * Holds one boolean flag built with false, which FlagHolderQ.isEnabled reads directly.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigS implements FlagMarkerR {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45733897", false);
}
