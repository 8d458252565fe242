/*
 * Keeps one shared instance whose LazyProvider wraps a new DoubleFlagConfigE1. getKey returns the
 * provider's value cast to DoubleFlagMarker.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderC1 implements Keyed {
  /**
   * Building this instance during static initialization constructs DoubleFlagConfigE1, which
   * creates that class's flags.
   */
  public static final FlagHolderC1 instance = new FlagHolderC1();
  public final LazyProvider provider;

  public FlagHolderC1() {
    this.provider = new LazyProvider(new DoubleFlagConfigE1());
  }

  @Override
  public Object getKey() {
    return (DoubleFlagMarker) this.provider.value;
  }
}
