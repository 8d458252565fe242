/*
 * Wraps a target behind a numeric kind so it can be posted as a Runnable, with run choosing what
 * to do by kind.
 */
package app.dispatch4;

/** Kind 9 runs the task it wraps, where it is posted. */
public final class TaggedAction implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                ((Runnable) this.target).run();
                return;
            // Any kind other than 9 fails only when run, not when built.
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
