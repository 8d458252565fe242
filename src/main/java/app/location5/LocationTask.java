package app.location5;

/** Work that a StateGate runs, one tick at a time, until the gate finishes. */
public interface LocationTask {
    void run(StateGate gate);
}
