package sf0;

/** The variance of a type argument or parameter, with the keyword it is written with. */
public enum z0_2 {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    z0_2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
