package timing;

/**
 * Times one stage of a request: owner is the tracker whose host's ticker it belongs to, and
 * startMillis the elapsed-realtime millis at which the stage began.
 */
public final class Stopwatch {
    public final Object owner;
    public long startMillis;

    public Stopwatch(Object owner) {
        this.owner = owner;
    }
}
