package ay;

/** The frame clock of the map view: asks for a new frame, and tells the time in milliseconds. */
public interface Clock {

    /** Asks for the map to be drawn again. */
    void tick();

    /** The current time in milliseconds. */
    long now();
}
