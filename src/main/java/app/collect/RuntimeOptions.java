package app.collect;

/** The options a state machine runs under, resolved when it is made. */
public interface RuntimeOptions {
}
