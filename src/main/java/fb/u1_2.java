package fb;

/** Tracing switches. */
public final class u1_2 {

    private u1_2() {
    }

    /** Whether trace sections name classes in full; off in this build. */
    public static boolean g() {
        return false;
    }
}
