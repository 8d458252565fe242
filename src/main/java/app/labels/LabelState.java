package app.labels;

/** The state of an anchored label as its layer holds it: the signature of the request it is for. */
public abstract class LabelState {
    public final int signature;

    protected LabelState(int signature) {
        this.signature = signature;
    }
}
