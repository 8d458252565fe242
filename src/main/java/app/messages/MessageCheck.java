/*
 * Default checks: lite means implementing LiteMessage; deprecated is false unless overridden.
 */
package app.messages;

import app.callbacks.LiteMessage;

public interface MessageCheck {
   default boolean isLite() {
      return this instanceof LiteMessage;
   }

   default boolean isDeprecated() {
      return false;
   }
}
