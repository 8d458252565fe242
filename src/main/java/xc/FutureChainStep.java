package xc;

/** A step of a chain of futures, started from the future of its input. */
public final class FutureChainStep {
    public final ba0.a_2 future;

    public FutureChainStep(ba0.a_2 future) {
        this.future = future;
    }
}
