package qm;

import java.util.concurrent.Executor;

/** The executor a route renderer posts its state changes on ({@link #h}), with the last state posted ({@link #a}). */
public final class p {
    public final Executor h;
    public volatile int a;

    public p(Executor executor) {
        this.h = executor;
    }
}
