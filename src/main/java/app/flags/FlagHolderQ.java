/*
 * Exposes FlagConfigS through a LazyProvider. Its static isEnabled reads FlagConfigS.flagKeyA
 * directly and skips the provider.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderQ implements Keyed {
  public static final FlagHolderQ instance = new FlagHolderQ();
  public final LazyProvider provider;

  public FlagHolderQ() {
    this.provider = new LazyProvider(new FlagConfigS());
  }

  @Override
  public Object getKey() {
    return (FlagMarkerR) this.provider.value;
  }

  public static boolean isEnabled() {
    // Unboxing the Boolean throws NullPointerException if the flag yields null.
    return (Boolean) FlagConfigS.flagKeyA.getKey();
  }
}
