/*
 * Passes only contexts[0] to FileSource.d and then c; with no Context, doInBackground throws
 * ArrayIndexOutOfBoundsException, and any extra Contexts are ignored.
 */
package app.offline2;

import android.content.Context;
import android.os.AsyncTask;

import org.maplibre.android.storage.FileSource;

/**
 * 在后台线程中依次调用 FileSource 的两个静态方法
 **/

public final class OfflineCacheTask extends AsyncTask<Context, Void, Void> {
    @Override
    public final Void doInBackground(Context... contexts) {
        FileSource.d(contexts[0]);
        FileSource.c(contexts[0]);
        return null;
    }

}
