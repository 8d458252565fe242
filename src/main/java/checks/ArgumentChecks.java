package checks;

/** The argument and state checks of {@link checks.Checks}, under the name that these callers use. */
public final class ArgumentChecks extends checks.Checks {
    private ArgumentChecks() {}
}
