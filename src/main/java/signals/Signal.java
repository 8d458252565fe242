package signals;

/** A signal passed on by a {@link relay.SignalRelay}. */
public interface Signal {
}
