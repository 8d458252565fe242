/*
 * Exposes ThresholdConfigI through a LazyProvider and adds six static checks. Each check asks the
 * shared ThresholdConfigI.threshold for a boolean flag by index and key string, passes false, and
 * unboxes the returned FlagValue's key.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderG implements Keyed {
  /**
   * Creating this during static initialization constructs ThresholdConfigI and so builds its
   * MultiPurposeHolder.
   */
  public static final FlagHolderG instance = new FlagHolderG();
  public final LazyProvider provider;

  public FlagHolderG() {
    this.provider = new LazyProvider(new ThresholdConfigI());
  }

  /**
   * The return type is narrowed to SoundLoader, so callers need no cast.
   */
  @Override
  public SoundLoader getKey() {
    return (SoundLoader) this.provider.value;
  }

  /**
   * Calls getBooleanFlag on every read; this class uses indices 0, 3, 4, 6, 7 and 8, and
   * ThresholdConfigI built its holder with 10.
   */
  public static boolean isFeatureOneEnabled() {
    return (Boolean) ThresholdConfigI.threshold.getBooleanFlag(0, "45800000", false).getKey();
  }

  public static boolean isFeatureTwoEnabled() {
    // The index and key are paired per method. Changing one without the other would point a check
    // at a different slot.
    return (Boolean) ThresholdConfigI.threshold.getBooleanFlag(3, "45801004", false).getKey();
  }

  public static boolean isFeatureThreeEnabled() {
    return (Boolean) ThresholdConfigI.threshold.getBooleanFlag(4, "45800758", false).getKey();
  }

  public static boolean isFeatureFourEnabled() {
    return (Boolean) ThresholdConfigI.threshold.getBooleanFlag(6, "45801005", false).getKey();
  }

  public static boolean isFeatureFiveEnabled() {
    return (Boolean) ThresholdConfigI.threshold.getBooleanFlag(7, "45800003", false).getKey();
  }

  public static boolean isFeatureSixEnabled() {
    // Unboxing throws NullPointerException if getKey yields null. The same holds for every check
    // here.
    return (Boolean) ThresholdConfigI.threshold.getBooleanFlag(8, "45740031", false).getKey();
  }
}
