/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigY0. getKey returns the value
 * cast to FlagGroupX and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderW0 implements Keyed {
  public static final FlagHolderW0 instance = new FlagHolderW0();
  public final LazyProvider provider;

  public FlagHolderW0() {
    this.provider = new LazyProvider(new FlagConfigY0());
  }

  @Override
  public Object getKey() {
    return (FlagGroupX) this.provider.value;
  }
}
