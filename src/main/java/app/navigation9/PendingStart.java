package app.navigation9;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** An intent waiting to be handled by a service; completer completes once it has been. */
public final class PendingStart {
    public final Intent intent;
    public final CompletableFuture<Void> completer = new CompletableFuture<>();

    public PendingStart(Intent intent) {
        this.intent = intent;
    }
}
