package common;

import java.util.Objects;

/** The key a map item carries to find its feature in the feature hierarchy. */
public final class ReferenceKey {
  public final Object id;

  public ReferenceKey(Object id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ReferenceKey && Objects.equals(id, ((ReferenceKey) other).id);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }
}
