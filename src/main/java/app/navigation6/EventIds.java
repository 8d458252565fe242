package app.navigation6;

/** Reads the id of an impression-logging session back into the action log it stands for. */
public final class EventIds {
  private EventIds() {
  }

  /**
   * A session made by app.session.SessionFactory has an id ending in ':' and the session's number;
   * that number is the log's sequence, marked by bit 2. Any other id gives a log without one.
   */
  public static ActionLog decode(String id) {
    ActionLog log = new ActionLog();
    int colon = id.lastIndexOf(':');
    if (colon >= 0) {
      try {
        log.timestampMicros = Long.parseLong(id.substring(colon + 1));
        log.sessionId |= 2;
      } catch (NumberFormatException notNumbered) {
        // Not a numbered session: the log keeps no sequence.
      }
    }
    return log;
  }
}
