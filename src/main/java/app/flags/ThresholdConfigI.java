/*
 * Builds one MultiPurposeHolder on PhenotypeConfig.FLAGS with 10, which FlagHolderG indexes into.
 */
package app.flags;

import app.dispatch7.MultiPurposeHolder;
import navconfig.PhenotypeConfig;

public final class ThresholdConfigI implements SoundLoader {
  public static final MultiPurposeHolder threshold = new MultiPurposeHolder(PhenotypeConfig.FLAGS, 10);
}
