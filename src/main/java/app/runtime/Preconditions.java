package app.runtime;

/** Parameter checks of the generated metadata code. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        app.checks.Preconditions.checkParameterNotNull(name, value);
    }
}
