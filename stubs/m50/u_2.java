package m50;

/**
 * Stand-in for the navigation UI library's turn card view appearance (the fields are on
 * {@link h_2}, the one kind there is). {@link #a()} gives a builder of the default.
 */
public abstract class u_2 {
    public static Builder a() {
        return new Builder();
    }

    /** Builds an appearance; skipping unchanged updates is on by default. */
    public static final class Builder {
        public boolean skipUnchanged = true;

        public h_2 a() {
            return new h_2(skipUnchanged);
        }
    }
}
