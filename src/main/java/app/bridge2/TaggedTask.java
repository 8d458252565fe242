/*
 * A Runnable that acts by kind: kind 13 casts target to Marker2 and calls apply.
 */
package app.bridge2;

import i00.Marker2;

/** Kind 13 applies its marker on the thread it runs on. */
public final class TaggedTask implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 13:
                ((Marker2) this.target).apply();
                return;
            default:
                // Any other kind throws only when run, not when the task is made.
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
