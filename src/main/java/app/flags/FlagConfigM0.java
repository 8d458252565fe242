/*
 * Holds one boolean flag built with false; FlagHolderK0 wraps an instance of it.
 */
package app.flags;

import app.messages2.FlagValue;
import navconfig.PhenotypeConfig;

public final class FlagConfigM0 implements StyleResolver {
  public static final FlagValue flagKeyA = PhenotypeConfig.FLAGS.createBooleanFlag("45782963", false);
}
