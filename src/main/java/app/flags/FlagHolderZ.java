/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagGroupCConfig. getKey returns the
 * value cast to CalloutManager and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderZ implements Keyed {
  public static final FlagHolderZ instance = new FlagHolderZ();
  public final LazyProvider provider;

  public FlagHolderZ() {
    this.provider = new LazyProvider(new FlagGroupCConfig());
  }

  @Override
  public Object getKey() {
    return (CalloutManager) this.provider.value;
  }
}
