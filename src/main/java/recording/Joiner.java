package recording;

/** Joins the context that an update carries to the run's records, so a crash report shows it. */
public final class Joiner {
    private Joiner() {
    }

    /** Records the context under its class name; an update without context records nothing. */
    public static void record(Object context) {
        if (context != null) {
            Recorder.record(System.identityHashCode(context), context.getClass().getName());
        }
    }
}
