package qz;

/** The label settings: {@link #f} turns picking of labels off. */
public final class e_2 {
    public final boolean f;

    public e_2(boolean f) {
        this.f = f;
    }
}
