package app.signal;

/** What the navigation component hands out by {@code getSignalSource()}; its callers hold and pass it on. */
public interface SignalSource {
}
