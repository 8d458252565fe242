// Stand-in for org.maplibre.android.offline.OfflineManager: the offline database of regions.
// Without a map engine the database holds no regions: listing gives none, reset and cache
// clearing succeed at once, and merging another database or creating a region fails. Callbacks run on the main
// thread. d is the companion (this project's AppServices) and e the single instance.
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.collect.AppServices;

import java.io.File;
import java.lang.reflect.Method;

import org.maplibre.android.storage.FileSource;

public class OfflineManager {
    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }

    public static final AppServices d = new AppServices();
    public static OfflineManager e;

    /** The file source used while the manager works. */
    public final FileSource a;
    /** The main-thread handler that callbacks run on. */
    public final Handler b = new Handler(Looper.getMainLooper());
    /** The application context. */
    public final Context c;
    private long tileCountLimit = 6000L;

    public OfflineManager(Context context) {
        this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FileSource.d(this.c);
        this.a = FileSource.b(this.c);
    }

    /** Lists the regions in the database. */
    public void d(ListOfflineRegionsCallback callback) {
        a.activate();
        b.post(() -> {
            a.deactivate();
            callback.onList(new OfflineRegion[0]);
        });
    }

    /** Deletes every region and cached resource. */
    public void f(FileSourceCallback callback) {
        a.activate();
        b.post(() -> {
            a.deactivate();
            callback.onSuccess();
        });
    }

    /** Drops the cached resources that belong to no region. */
    public void a(FileSourceCallback callback) {
        a.activate();
        b.post(() -> {
            a.deactivate();
            callback.onSuccess();
        });
    }

    /** Merges the regions of another database file into this one; the callback's onError runs. */
    public void e(File file, Object callback, boolean deleteAfterMerge) {
        a.activate();
        b.post(() -> {
            a.deactivate();
            if (deleteAfterMerge) {
                file.delete();
            }
            try {
                Method onError = callback.getClass().getMethod("onError", String.class);
                onError.invoke(callback, "Offline databases cannot be merged without a map engine.");
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        });
    }

    /** Creates a region to download; without a map engine the callback's onError runs. */
    public void b(Object definition, byte[] metadata, CreateOfflineRegionCallback callback) {
        a.activate();
        b.post(() -> {
            a.deactivate();
            callback.onError("Offline regions cannot be created without a map engine.");
        });
    }

    public void setOfflineMapboxTileCountLimit(long limit) {
        this.tileCountLimit = limit;
    }

    public long getOfflineMapboxTileCountLimit() {
        return tileCountLimit;
    }
}
