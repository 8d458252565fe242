/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigM0. getKey returns the value
 * cast to StyleResolver and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderK0 implements Keyed {
  public static final FlagHolderK0 instance = new FlagHolderK0();
  public final LazyProvider provider;

  public FlagHolderK0() {
    this.provider = new LazyProvider(new FlagConfigM0());
  }

  @Override
  public Object getKey() {
    return (StyleResolver) this.provider.value;
  }
}
