package threads;

/** A thread that runs the task it was made with. */
public class WatchdogThread extends Thread {
    public WatchdogThread(Runnable task) {
        super(task);
    }
}
