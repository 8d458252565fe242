/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagGroupBMarker. getKey returns the
 * value cast to FlagGroupMarker and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderZ0 implements Keyed {
  public static final FlagHolderZ0 instance = new FlagHolderZ0();
  public final LazyProvider provider;

  public FlagHolderZ0() {
    this.provider = new LazyProvider(new FlagGroupBMarker());
  }

  @Override
  public Object getKey() {
    return (FlagGroupMarker) this.provider.value;
  }
}
