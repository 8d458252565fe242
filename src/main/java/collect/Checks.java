package collect;

/** The argument and state checks of {@link checks.Checks}, under the name that these callers use. */
public final class Checks extends checks.Checks {
    private Checks() {}
}
