/*
 * Holds one boolean flag built with true; FlagHolderH wraps it and reads it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigJ implements FlagMarkerI {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45715637", true);
}
