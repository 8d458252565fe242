package validation;

/** The argument and state checks of {@link checks.Checks}, under the name that these callers use. */
public final class StateChecks extends checks.Checks {
    private StateChecks() {}
}
