package metadata;

import app.route.proto2.RouteContainer;

/** The metadata a tile item or route step carries; a step's comes from its route container. */
public final class Metadata {
  public final Object value;

  public Metadata(Object value) {
    this.value = value;
  }

  /** A step without a route container has no metadata. */
  public static Metadata of(RouteContainer container) {
    return container == null ? null : new Metadata(container);
  }
}
