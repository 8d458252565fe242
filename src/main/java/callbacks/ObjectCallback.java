package callbacks;

import pickresults.ListenerObject;

/** Tells a picked object's own listener that it was picked, when run. */
public final class ObjectCallback implements Runnable {
    public final int kind;
    public final ListenerObject target;

    public ObjectCallback(int kind, ListenerObject target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.onPicked();
    }
}
