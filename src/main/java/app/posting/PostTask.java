package app.posting;

import routing.OfflineRerouteWorker;

/** Runs the road graph tile work that was posted to the worker's scheduler. */
public final class PostTask implements Runnable {
    public final OfflineRerouteWorker worker;

    public PostTask(OfflineRerouteWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.runTileWork();
    }
}
