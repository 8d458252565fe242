package indoor;

import app.navigation.speech.ComparisonTask;

/**
 * Draws the indoor levels of the tiles. A tile's indoor state (a type 3 task) is registered with
 * it while the tile is drawn in the indoor pass, shown or hidden with the tile, and taken out in
 * any other pass; a frame is asked for whenever what is shown changes.
 */
public interface IndoorLevelRenderer {
    /** Registers the indoor state of a tile. */
    void a(ComparisonTask state);

    /** Takes up the state's current visibility. */
    void b(ComparisonTask state);

    /** Takes the state out. */
    void c(ComparisonTask state);

    /** Asks for a frame. */
    void e();
}
