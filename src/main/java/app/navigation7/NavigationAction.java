/*
 * Two message-check constants, FINISH and CANCEL, annotated with @Keep.
 */
package app.navigation7;

import app.annotation.Keep;
import app.messages.MessageCheck;

@Keep
public enum NavigationAction implements MessageCheck {
  FINISH,
  CANCEL;

  NavigationAction() {
  }
}
