/*
 * Exposes FlagConfigJ through a LazyProvider. Its static isEnabled reads FlagConfigJ.flagKeyA
 * directly and skips the provider.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderH implements Keyed {
  public static final FlagHolderH instance = new FlagHolderH();
  public final LazyProvider provider;

  public FlagHolderH() {
    this.provider = new LazyProvider(new FlagConfigJ());
  }

  @Override
  public Object getKey() {
    return (FlagMarkerI) this.provider.value;
  }

  public static boolean isEnabled() {
    // Unboxing the Boolean throws NullPointerException if the flag yields null.
    return (Boolean) FlagConfigJ.flagKeyA.getKey();
  }
}
