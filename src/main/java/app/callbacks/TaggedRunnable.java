package app.callbacks;

import app.tagged.TaggedHolder;

import java.util.concurrent.atomic.AtomicBoolean;

/** A runnable whose work is chosen by kind; target is the object it works on. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                // The future of a request's completer has ended: the request counts as done, so a
                // later completion is not reported again.
                ((AtomicBoolean) ((TaggedHolder) target).first).set(true);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
