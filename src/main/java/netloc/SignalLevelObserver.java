package netloc;

import app.networklocation.NetworkLocationProvider;

/** Tells the network location provider about signal levels, so it knows when the signal is weak. */
public final class SignalLevelObserver {
    public final NetworkLocationProvider provider;

    public SignalLevelObserver(NetworkLocationProvider provider) {
        this.provider = provider;
    }
}
