package sync;

/** Whether a piece of work is done; waiters are woken when it is marked done. */
public final class Completion {
    public boolean done;
}
