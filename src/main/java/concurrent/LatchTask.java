package concurrent;

/** The latch state of a background task that a waiter releases (see {@link LatchState}). */
public final class LatchTask extends LatchState {
    public LatchTask(int flags) {
        super(flags);
    }
}
