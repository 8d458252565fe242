package app.params;

/** The parameter checks of {@link checks.Preconditions}, under the name its callers here use. */
public final class ParameterChecks extends checks.Preconditions {
    private ParameterChecks() {
    }
}
