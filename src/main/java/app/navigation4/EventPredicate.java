/*
 * Rejects type values and detail values it does not know by throwing NullPointerException instead
 * of returning false, so callers must handle that exception.
 */
package app.navigation4;

import java.util.function.Predicate;

import eventdata.EventMessage;
import eventoptions.Container;
import eventoptions.Detail;

// Accepts every message when invert is set; otherwise only type 115 messages whose detail value is 4.
public final class EventPredicate implements Predicate {

  public final boolean invert;

  public EventPredicate(boolean invert) {
    this.invert = invert;
  }

  @Override
  public final boolean test(Object obj) {
    EventMessage message = (EventMessage) obj;
    if (invert) {
      return true;
    }

    int type = message.type;
    // Known types are 0 and 100 to 124.
    if (type != 0 && (type < 100 || type > 124)) {
      // For example, type 50 throws, while type 101 returns false.
      throw new NullPointerException();
    }
    if (type != 115) {
      return false;
    }

    // The type is already known to be 115 here, so the payload is always used.
    Container container =
        message.type == 115 ? (Container) message.payload : Container.DEFAULT;
    Detail detail = container.detail;
    // A missing detail falls back to Detail.DEFAULT before the switch.
    if (detail == null) {
      detail = Detail.DEFAULT;
    }
    // Value 4 passes, values 0, 2, 5 and 8 fail, and any other value such as 7 throws.
    switch (detail.value) {
      case 4:
        return true;
      case 0:
      case 2:
      case 5:
      case 8:
        return false;
      default:
        throw new NullPointerException();
    }
  }
}
