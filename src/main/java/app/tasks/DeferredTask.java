package app.tasks;

/**
 * A {@link BackgroundTask} posted to run later, under the name the menu code posts it by. The
 * arguments go in the order of BackgroundTask's shifted constructor, and {@link #run} runs the
 * action of that kind.
 */
public final class DeferredTask implements Runnable {
    public final BackgroundTask task;

    public DeferredTask(Object fifth, Object fourth, Object second, Object third, int kind) {
        this.task = new BackgroundTask(fifth, fourth, second, third, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
