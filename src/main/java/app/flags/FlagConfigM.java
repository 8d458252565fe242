/*
 * Holds one boolean flag built with false; FlagHolderK wraps an instance of it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigM implements CircleOptionsParcel {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45760567", false);
}
