package preconditions;

/** The null checks of {@link nullness.NullChecks}, under the name these callers use. */
public final class Checks extends nullness.NullChecks {
    private Checks() {
    }
}
