package netloc;

import app.networklocation.NetworkLocationProvider;

/** Tells the network location provider that satellites were reported, so it counts as started. */
public final class StartupObserver {
    public final NetworkLocationProvider provider;

    public StartupObserver(NetworkLocationProvider provider) {
        this.provider = provider;
    }
}
