/*
 * Holds one boolean flag built with true; FlagHolderT wraps an instance of it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigV implements CompassView {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45710317", true);
}
