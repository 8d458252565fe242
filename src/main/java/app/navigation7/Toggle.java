/*
 * Immutable message that carries one boolean flag, set at construction.
 */
package app.navigation7;

import app.messages.MessageCheck;

public final class Toggle implements MessageCheck {
  public final boolean enabled;

  public Toggle(boolean enabled) {
    this.enabled = enabled;
  }
}
