/*
 * Holds one boolean flag built with false; FlagHolderQ0 wraps an instance of it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigS0 implements FlagGroupR {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45768687", false);
}
