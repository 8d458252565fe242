/*
 * Exposes ThresholdFlagsV through a LazyProvider and adds two static checks. Each check asks the
 * shared ThresholdFlagsV.threshold for a boolean flag by index and key, passes false, and unboxes
 * the result.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderT0 implements Keyed {
  public static final FlagHolderT0 instance = new FlagHolderT0();
  public final LazyProvider provider;

  public FlagHolderT0() {
    this.provider = new LazyProvider(new ThresholdFlagsV());
  }

  /**
   * The return type is narrowed to FlagGroupU, so callers need no cast.
   */
  @Override
  public FlagGroupU getKey() {
    return (FlagGroupU) this.provider.value;
  }

  public static boolean isFeatureOneEnabled() {
    // This asks for indices 1 and 2, while ThresholdFlagsV built its holder with 5. Each call
    // reaches getBooleanFlag again.
    return (Boolean) ThresholdFlagsV.threshold.getBooleanFlag(1, "45786620", false).getKey();
  }

  public static boolean isFeatureTwoEnabled() {
    return (Boolean) ThresholdFlagsV.threshold.getBooleanFlag(2, "45784940", false).getKey();
  }
}
