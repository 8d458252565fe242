package app.requirement;

import app.collect.Keyed;

/** Looks up the location requirement of the given kind from its {@link AuthManager}. */
public final class LocationSupplier implements Keyed {
  public final int kind;
  public final AuthManager owner;

  public LocationSupplier(AuthManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
  }

  @Override
  public final Object getKey() {
      // Kind 0 yields the quantized location requirement unchanged. Any other kind yields self()
      // of the plain location requirement. Both fail in requirement() if the type is not bound.
      switch (this.kind) {
          case 0:
              return this.owner.requirement(RequirementType.QUANTIZED_LOCATION);
          default:
              return this.owner.requirement(RequirementType.LOCATION).self();
      }
  }
}
