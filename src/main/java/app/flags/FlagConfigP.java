/*
 * Holds one boolean flag built with true; FlagHolderN wraps an instance of it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigP implements ApplicationHolder {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45723364", true);
}
