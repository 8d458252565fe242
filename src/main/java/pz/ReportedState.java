package pz;

/** Wraps the state a listener reported. */
public final class ReportedState {
    public final Object a;

    public ReportedState(Object a) {
        this.a = a;
    }
}
