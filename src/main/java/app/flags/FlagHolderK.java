/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigM. getKey returns the value
 * cast to CircleOptionsParcel and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderK implements Keyed {
  public static final FlagHolderK instance = new FlagHolderK();
  public final LazyProvider provider;

  public FlagHolderK() {
    this.provider = new LazyProvider(new FlagConfigM());
  }

  @Override
  public Object getKey() {
    return (CircleOptionsParcel) this.provider.value;
  }
}
