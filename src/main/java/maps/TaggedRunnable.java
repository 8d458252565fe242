package maps;

/** The work a map listener runs once the map is ready, chosen by kind; payload is its owner. */
public final class TaggedRunnable implements Runnable {
    public final Object payload;
    public final int kind;
    public final Object target;

    public TaggedRunnable(Object payload, int kind, Object target) {
        this.payload = payload;
        this.kind = kind;
        this.target = target;
    }

    /** Kind 27 (a handler waiting on a map controller) has nothing left to do once it runs. */
    @Override
    public void run() {
    }
}
