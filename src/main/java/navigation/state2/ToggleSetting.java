/*
 * Value holder for one on/off flag; equality and hashing depend on that flag alone.
 */
package navigation.state2;

import diagnostics.Assertions;

public final class ToggleSetting {
  public final boolean enabled;

  public ToggleSetting(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ToggleSetting) {
      ToggleSetting other = (ToggleSetting) obj;
      return this.enabled == other.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 1231 for true and 1237 for false, as Boolean.hashCode uses, xored with 1000003.
    return ((1000003 ^ (true != enabled ? 1237 : 1231)));
  }

  @Override
  public String toString() {
    return Assertions.formatBoolean(enabled, "{", (byte) 2, "}");
  }
}
