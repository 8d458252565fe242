package common;

/** The argument and state checks of {@link checks.Checks}, under the name that these callers use. */
public final class Preconditions extends checks.Checks {
    private Preconditions() {}
}
