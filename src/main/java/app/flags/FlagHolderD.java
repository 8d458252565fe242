/*
 * Holds one boolean flag built with false, which ExperimentFlagsB.isEnabled reads directly.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagHolderD implements AutoMapOptionsDto {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45762537", false);
}
