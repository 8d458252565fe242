package routing.tile;

import app.storage.UserStorage;

import timing.Clock;

public final class TileRequest {
  public final UserStorage listener;
  public final Clock source;

  /**
   * The clock comes first here although the listener field is declared first.
   */
  public TileRequest(Clock source, UserStorage listener) {
    this.source = source;
    this.listener = listener;
  }
}
