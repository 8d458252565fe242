/*
 * Exposes FlagConfigY through a LazyProvider. Its static isEnabled reads FlagConfigY.flagKeyC
 * directly and skips the provider.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderW implements Keyed {
  public static final FlagHolderW instance = new FlagHolderW();
  public final LazyProvider provider;

  public FlagHolderW() {
    this.provider = new LazyProvider(new FlagConfigY());
  }

  @Override
  public Object getKey() {
    return (FlagMarkerX) this.provider.value;
  }

  public static boolean isEnabled() {
    // The method reads flagKeyC, not flagKeyA or flagKeyB.
    return (Boolean) FlagConfigY.flagKeyC.getKey();
  }
}
