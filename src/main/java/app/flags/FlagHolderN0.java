/*
 * Keeps one shared instance whose LazyProvider wraps a new FlagConfigP0. getKey returns the value
 * cast to BindingTarget and throws ClassCastException otherwise.
 */
package app.flags;

import app.collect.Keyed;
import app.collect.LazyProvider;

public final class FlagHolderN0 implements Keyed {
  public static final FlagHolderN0 instance = new FlagHolderN0();
  public final LazyProvider provider;

  public FlagHolderN0() {
    this.provider = new LazyProvider(new FlagConfigP0());
  }

  @Override
  public Object getKey() {
    return (BindingTarget) this.provider.value;
  }
}
