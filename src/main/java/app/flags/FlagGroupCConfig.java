/*
 * Holds one boolean flag built with false; FlagHolderZ wraps an instance of it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagGroupCConfig implements CalloutManager {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45768331", false);
}
