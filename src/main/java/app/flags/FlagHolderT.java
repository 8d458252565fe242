/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigV. getKey returns the value
 * cast to CompassView and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderT implements Keyed {
  public static final FlagHolderT instance = new FlagHolderT();
  public final LazyProvider provider;

  public FlagHolderT() {
    this.provider = new LazyProvider(new FlagConfigV());
  }

  @Override
  public Object getKey() {
    return (CompassView) this.provider.value;
  }
}
