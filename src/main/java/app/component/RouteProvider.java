/*
 * Supplies either the PatternSource itself or its pattern, picked by a fixed index.
 */
package app.component;

import pattern.PatternSource;
import app.util6.ValueSupplier;

public final class RouteProvider implements ValueSupplier {

  public final int index;

  public final PatternSource owner;
  /** The renderer that makes the provider's marker layers; none is given here. */
  public pattern.PatternRenderer factory;

  public RouteProvider(PatternSource patternSource, int index) {
    this.index = index;
    this.owner = patternSource;
  }

  @Override
  public final Object getValue() {
    switch (this.index) {
      case 0:
        return this.owner;
      case 1:
        return this.owner.pattern;
      case 2:
        return this.owner.pattern;
      // Only index 0 returns the owner; 1, 2, 3 and every other value return the pattern, read at
      // call time.
      default:
        return this.owner.pattern;
    }
  }
}
