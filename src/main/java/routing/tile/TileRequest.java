package routing.tile;

import app.storage.UserStorage;

import java.util.concurrent.Executor;

public final class TileRequest {
  public final UserStorage listener;
  public final Executor source;

  /**
   * The executor comes first here although the listener field is declared first.
   */
  public TileRequest(Executor source, UserStorage listener) {
    this.source = source;
    this.listener = listener;
  }
}
