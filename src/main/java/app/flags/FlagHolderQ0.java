/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigS0. getKey returns the value
 * cast to FlagGroupR and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderQ0 implements Keyed {
  public static final FlagHolderQ0 instance = new FlagHolderQ0();
  public final LazyProvider provider;

  public FlagHolderQ0() {
    this.provider = new LazyProvider(new FlagConfigS0());
  }

  @Override
  public Object getKey() {
    return (FlagGroupR) this.provider.value;
  }
}
