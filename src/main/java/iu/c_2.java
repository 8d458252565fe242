package iu;

/** Runs a pending fetch's attempt again (kind 0: the retry its owner schedules after {@link b_2#C}). */
public final class c_2 implements Runnable {
    public final b_2 task;
    public final int kind;

    public c_2(b_2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
