package app.collect;

/** Rethrows failures without declaring them. */
public final class Failures {
    private Failures() {
    }

    /** Throws the failure as it is: unchecked ones directly, checked ones undeclared. */
    public static void propagate(Throwable failure) {
        Failures.<RuntimeException>sneakyThrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
