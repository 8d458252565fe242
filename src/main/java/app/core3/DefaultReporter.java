package app.core3;

/** The shared reporter used when reports are not sent to a sink. */
public final class DefaultReporter {
    public static final DefaultReporter INSTANCE = new DefaultReporter();

    private DefaultReporter() {
    }
}
