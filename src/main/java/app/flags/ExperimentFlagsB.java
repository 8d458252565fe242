/*
 * Exposes FlagHolderD through a LazyProvider for Keyed lookup. Its static isEnabled reads
 * FlagHolderD.flagKeyA directly and skips the provider.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class ExperimentFlagsB implements Keyed {
  public static final ExperimentFlagsB instance = new ExperimentFlagsB();
  public final LazyProvider provider;

  public ExperimentFlagsB() {
    this.provider = new LazyProvider(new FlagHolderD());
  }

  @Override
  public Object getKey() {
    return (AutoMapOptionsDto) this.provider.value;
  }

  public static boolean isEnabled() {
    // Unboxing the Boolean throws NullPointerException if the flag yields null.
    return (Boolean) FlagHolderD.flagKeyA.getKey();
  }
}
