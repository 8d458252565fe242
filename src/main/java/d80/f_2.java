package d80;

/** A timer of one metric, started when it is made; stop() ends it and gives the elapsed time. */
public final class f_2 {
    public final Object a;
    public final long b;
    public long c = -1;

    public f_2(Object metric) {
        this.a = metric;
        this.b = System.nanoTime();
    }

    /** Ends the timer (once) and gives the milliseconds from its start to the first stop. */
    public synchronized long stop() {
        if (c < 0) {
            c = (System.nanoTime() - b) / 1_000_000L;
        }
        return c;
    }
}
