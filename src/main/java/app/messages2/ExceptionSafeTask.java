/*
 * Runs c_2.R on one FutureResult and swallows any Exception it throws, so the runnable itself
 * never fails with an Exception.
 */
package app.messages2;

import android.util.Log;

import futures.FutureResult;

public final class ExceptionSafeTask implements Runnable {
    /**
     * Zero selects the silent branch; any other value also asks whether debug logging is on for
     * the "StorageInfoHandler" tag.
     */
    public final int kind;
    public final FutureResult target;

    public ExceptionSafeTask(FutureResult futureResult, int i) {
        this.kind = i;
        this.target = futureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FutureResult futureResult = this.target;
                try {
                    com.bumptech.glide.c_2.R(futureResult);
                    return;
                } catch (Exception e) {
                    return;
                }
            // Only Exception is caught, so an Error thrown by R still leaves run.
            default:
                FutureResult futureResult2 = this.target;
                try {
                    com.bumptech.glide.c_2.R(futureResult2);
                    return;
                } catch (Exception unused) {
                    // Level 3 is Log.DEBUG.
                    Log.isLoggable("StorageInfoHandler", 3);
                    return;
                }
        }
    }
}
