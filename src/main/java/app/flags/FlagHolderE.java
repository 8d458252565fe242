/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigG. getKey returns the value
 * cast to CueInfo and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderE implements Keyed {
  public static final FlagHolderE instance = new FlagHolderE();
  public final LazyProvider provider;

  public FlagHolderE() {
    this.provider = new LazyProvider(new FlagConfigG());
  }

  @Override
  public Object getKey() {
    return (CueInfo) this.provider.value;
  }
}
