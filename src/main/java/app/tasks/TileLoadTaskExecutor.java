package app.tasks;

/** Runs the tile-load tasks of an overlay; an overlay hands it on to its copies. */
public interface TileLoadTaskExecutor {
}
