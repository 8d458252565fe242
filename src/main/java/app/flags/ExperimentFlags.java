/*
 * Exposes FlagConfigJ0 through a LazyProvider for Keyed lookup. Its static isEnabled reads
 * FlagConfigJ0.flagKeyA directly and skips the provider.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class ExperimentFlags implements Keyed {
  public static final ExperimentFlags instance = new ExperimentFlags();
  public final LazyProvider provider;

  public ExperimentFlags() {
    this.provider = new LazyProvider(new FlagConfigJ0());
  }

  @Override
  public Object getKey() {
    return (ExperimentFlagMarker) this.provider.value;
  }

  public static boolean isEnabled() {
    // Unboxing the Boolean throws NullPointerException if the flag yields null.
    return (Boolean) FlagConfigJ0.flagKeyA.getKey();
  }
}
