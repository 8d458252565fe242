package app.state;

/** Takes each new value of a state channel, so the channel's readers see it. */
public interface StateSink {
    void update(Object value);
}
