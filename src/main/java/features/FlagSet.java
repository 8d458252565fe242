package features;

import alerts.ConnectivityChecker;

/** The feature flags an incident report controller reads: the checker that answers them. */
public final class FlagSet {
    public final ConnectivityChecker checker;

    public FlagSet(ConnectivityChecker checker) {
        this.checker = checker;
    }
}
