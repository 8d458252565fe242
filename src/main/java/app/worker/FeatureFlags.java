package app.worker;

import java.util.function.Supplier;

/** The worker's feature flags; flag turns logging on for every session (off unless set). */
public final class FeatureFlags {
    public static Supplier<Boolean> flag = () -> Boolean.FALSE;

    private FeatureFlags() {
    }
}
