package m50;

/**
 * Stand-in for the turn card instruction style; {@link #a} says whether the next step is shown at
 * all. {@link #a()} gives a builder of the default style, which shows it.
 */
public final class e_2 {
    public final boolean a;

    public e_2(boolean a) {
        this.a = a;
    }

    public static Builder a() {
        return new Builder();
    }

    /** Builds an instruction style. */
    public static final class Builder {
        public boolean showNextStep = true;

        public e_2 a() {
            return new e_2(showNextStep);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
