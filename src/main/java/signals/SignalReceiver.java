package signals;

/** Receives the signals a relay passes on. */
public interface SignalReceiver {
    void receive(Signal signal);
}
