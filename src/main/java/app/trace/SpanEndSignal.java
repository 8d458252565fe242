/*
 * A Runnable whose kind decides what running it does: the shared closedSignal (kind 0) throws
 * IllegalStateException when run, while noopSignal (kind 1) and any other nonzero kind return
 * quietly.
 */
package app.trace;

public final class SpanEndSignal implements Runnable {
    public final int kind;
    public static final SpanEndSignal noopSignal;
    public static final SpanEndSignal closedSignal;

    public SpanEndSignal(final int kind) {
        this.kind = kind;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        int n = this.kind;
        if (n == 0) {
            throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
        }
    }

    static {
        closedSignal = new SpanEndSignal(0);
        noopSignal = new SpanEndSignal(1);
    }
}
