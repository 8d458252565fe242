package xc;

/** A step of a chain of futures, started from the future of its input. */
public final class d_2 {
    public final ba0.a_2 future;

    public d_2(ba0.a_2 future) {
        this.future = future;
    }
}
