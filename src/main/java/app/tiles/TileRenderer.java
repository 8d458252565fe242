package app.tiles;

import app.logging.Logger;

import java.util.concurrent.Executor;

/** Paints the tiles of a layer; the paint results of its jobs are handed on on its executor. */
public class TileRenderer {
    public static final Logger logger = Logger.register("app.tiles.TileRenderer");

    /** Where the tasks that deliver this renderer's paint results run. */
    public final Executor executor;

    public TileRenderer(Executor executor) {
        this.executor = executor;
    }
}
