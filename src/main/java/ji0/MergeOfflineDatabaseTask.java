package ji0;

import java.io.File;

import org.maplibre.android.offline.OfflineManager;

/** Merges the offline database in a file into the manager's; the callback gets the outcome. */
public final class MergeOfflineDatabaseTask implements Runnable {
    public final File a;
    public final OfflineManager b;
    public final pi0.MergeRegionsCallback c;

    public MergeOfflineDatabaseTask(File file, OfflineManager manager, pi0.MergeRegionsCallback callback) {
        this.a = file;
        this.b = manager;
        this.c = callback;
    }

    @Override
    public void run() {
        if (!a.exists()) {
            c.onError("The file " + a.getPath() + " does not exist");
            return;
        }
        b.e(a, c, false);
    }
}
