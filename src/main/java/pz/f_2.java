package pz;

/** Wraps the state a listener reported. */
public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
