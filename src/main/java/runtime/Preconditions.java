package runtime;

/** The null checks of {@link nullness.NullChecks}, under the name these callers use. */
public final class Preconditions extends nullness.NullChecks {
    private Preconditions() {
    }
}
