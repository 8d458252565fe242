package callback;

/**
 * A task registered to run after a step of a navigation session's start, chosen by kind, with its
 * owner, the value it was made for and a flag. Kind 13 follows the session start; the task keeps
 * its values and runs nothing of its own.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;

    public CallbackTask(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
