package timeout;

import app.util8.SharedHelper;

/**
 * The thread that hands each timed-out node its {@link TimeoutNode#timedOut} call; it ends once
 * the queue has stayed empty for the idle timeout.
 */
public final class WatchdogThread extends threads.WatchdogThread {
    public WatchdogThread(String name) {
        super(WatchdogThread::watch);
        setName(name);
    }

    private static void watch() {
        while (true) {
            TimeoutNode timedOut;
            TimeoutNode.lock.lock();
            try {
                timedOut = SharedHelper.error();
                // The head node back means the queue stayed idle: the watchdog exits.
                if (timedOut == TimeoutNode.head) {
                    TimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                TimeoutNode.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
