/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigP. getKey returns the value
 * cast to ApplicationHolder and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderN implements Keyed {
  public static final FlagHolderN instance = new FlagHolderN();
  public final LazyProvider provider;

  public FlagHolderN() {
    this.provider = new LazyProvider(new FlagConfigP());
  }

  @Override
  public Object getKey() {
    return (ApplicationHolder) this.provider.value;
  }
}
