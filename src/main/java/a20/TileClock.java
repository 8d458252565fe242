package a20;

/** The clock that map tiles are timed with: when they were made, used and last styled. */
public interface TileClock {
}
