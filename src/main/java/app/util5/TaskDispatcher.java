package app.util5;

/** Takes tile tasks to be run against the tile server. */
public interface TaskDispatcher {
    void submit(BaseTileTask task);
}
