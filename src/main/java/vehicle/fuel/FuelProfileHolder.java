/*
 * Holds one LazyResolver, fixed at construction and exposed as a public final field.
 */
package vehicle.fuel;

import app.loader.LazyResolver;

public final class FuelProfileHolder {
  public final LazyResolver profile;

  public FuelProfileHolder(LazyResolver profile) {
    this.profile = profile;
  }
}
