package runnables;

import async.ResultCallback;

/** Hands a background task's result (null when it failed) to its callback (kind 27). */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public SwitchRunnable(int kind, Object target, Object value, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((ResultCallback) target).onResult(value);
    }
}
