package app.labels;

import java.util.concurrent.Semaphore;

import map.render.PickHandler;

/**
 * The work that lays out and draws one anchored label: the signature of the request it was made
 * for, its layout once prepare() has built it, the pick handler that taps on it go to (swapped only
 * while holding the semaphore) and its flag bits (64: held by a render holder).
 */
public abstract class LabelWork extends LabelState {
    public final Semaphore semaphore = new Semaphore(1);
    public PickHandler pickHandler;
    public app.labels.layout.LabelLayout layout;
    private int flags;

    protected LabelWork(int signature) {
        super(signature);
    }

    /** Builds the label's layout if it is not built yet. */
    public abstract void prepare();

    /** The view changed: the layout is dropped, so the next prepare() builds it anew. */
    public final synchronized void invalidate() {
        layout = null;
    }

    public final synchronized void setFlag(int flag) {
        flags |= flag;
    }

    public final synchronized void clearFlag(int flag) {
        flags &= ~flag;
    }
}
