/*
 * Keeps one shared instance whose LazyProvider wraps a new RatioFlagConfig. getKey returns the
 * value cast to RatioFlagMarker and throws ClassCastException for other types.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderD0 implements Keyed {
  public static final FlagHolderD0 instance = new FlagHolderD0();
  public final LazyProvider provider;

  public FlagHolderD0() {
    this.provider = new LazyProvider(new RatioFlagConfig());
  }

  @Override
  public Object getKey() {
    return (RatioFlagMarker) this.provider.value;
  }
}
