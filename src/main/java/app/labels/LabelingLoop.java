package app.labels;

import com.google.android.libraries.navigation.internal.labeling.LabelManager;

/**
 * The labeler's thread: it waits under the labeler's lock until a request is pending while the
 * labeler runs, then runs the tasks posted to it in order; it ends once the labeler is stopped.
 * The placement passes themselves come back from the native labeler through its callbacks.
 */
public final class LabelingLoop implements Runnable {
    public final LabelManager labeler;

    public LabelingLoop(LabelManager labeler) {
        this.labeler = labeler;
    }

    @Override
    public void run() {
        try {
            while (true) {
                synchronized (labeler.lock) {
                    while ((!labeler.pending || !labeler.running) && !labeler.stopped) {
                        labeler.lock.wait();
                    }
                    if (labeler.stopped) {
                        return;
                    }
                    labeler.pending = false;
                }
                Runnable task;
                while ((task = (Runnable) labeler.pendingRunnables.poll()) != null) {
                    task.run();
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
