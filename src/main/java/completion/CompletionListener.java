package completion;

/** Run on the listener's executor when a task completes; nothing further is done with the result. */
public final class CompletionListener implements Runnable {
    @Override
    public void run() {
    }
}
