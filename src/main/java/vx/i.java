package vx;

/** Hears that a task has finished, whether it succeeded or not. */
public interface i {
    void onComplete(Object task);
}
