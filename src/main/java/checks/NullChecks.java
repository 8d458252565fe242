package checks;

/** The {@link Preconditions} null checks under the names that some callers use. */
public final class NullChecks extends Preconditions {
    private NullChecks() {}
}
