/*
 * Holds one boolean flag built with false, which ExperimentFlags.isEnabled reads directly.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigJ0 implements ExperimentFlagMarker {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45720785", false);
}
