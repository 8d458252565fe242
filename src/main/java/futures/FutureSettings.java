package futures;

/** Settings of the catching futures that RequirementsSatisfier builds: no flag is set. */
public final class FutureSettings {
    public static final int flags = 0;

    private FutureSettings() {
    }
}
