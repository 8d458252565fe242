package app.nullness;

/** The null checks of {@link checks.Preconditions}, under the name its callers here use. */
public final class NullChecks extends checks.Preconditions {
    private NullChecks() {
    }
}
