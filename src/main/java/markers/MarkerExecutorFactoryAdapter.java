package markers;

import concurrent.Clock;

/** Gives the marker code the executor it runs on: the app's clock. */
public final class MarkerExecutorFactoryAdapter {
    public final Clock clock;

    public MarkerExecutorFactoryAdapter(Clock clock) {
        this.clock = clock;
    }
}
