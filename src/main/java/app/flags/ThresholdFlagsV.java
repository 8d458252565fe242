/*
 * Builds one MultiPurposeHolder on PhenotypeConfig.FLAGS with 5, which FlagHolderT0 indexes into.
 */
package app.flags;

import app.dispatch7.MultiPurposeHolder;
import navconfig.PhenotypeConfig;

public final class ThresholdFlagsV implements FlagGroupU {
  public static final MultiPurposeHolder threshold = new MultiPurposeHolder(PhenotypeConfig.FLAGS, 5);
}
