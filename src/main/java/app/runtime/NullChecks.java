package app.runtime;

/** The null checks of parameters and values, as {@link checks.Preconditions} makes them. */
public final class NullChecks extends checks.Preconditions {
    private NullChecks() {}
}
