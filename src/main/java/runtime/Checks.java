package runtime;

/** The checks of {@link checks.Preconditions}, under the name these callers use. */
public final class Checks extends checks.Preconditions {
    private Checks() {
    }
}
