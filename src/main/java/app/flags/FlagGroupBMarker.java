/*
 * Holds one boolean flag built with false; FlagHolderZ0 wraps an instance of it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagGroupBMarker implements FlagGroupMarker {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45632231", false);
}
