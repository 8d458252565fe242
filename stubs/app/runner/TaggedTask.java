// Stand-in for Firebase Messaging's image-download task: kind 10 downloads the image of its
// ImageDownload and completes the result source with the bitmap or the failure.
package app.runner;

import app.async.PendingResultSource;
import app.notifications.ImageDownload;

public final class TaggedTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object result;

    public TaggedTask(Object target, int kind, Object result) {
        this.target = target;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        PendingResultSource source = (PendingResultSource) result;
        try {
            source.result.setValue(((ImageDownload) target).blockingDownload());
        } catch (Exception e) {
            source.result.setError(e);
        }
    }
}
