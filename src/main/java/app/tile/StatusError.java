/*
 * A NamedId subtype that passes its id and name straight through.
 */
package app.tile;

import app.base.NamedId;

public final class StatusError extends NamedId {
   public StatusError(int id, String name) {
      super(id, name);
   }
}
