package app.trace;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.CompletionStage;

/** A trace part that ends when closed (a span, or a span with the one to restore). */
public interface TraceCloseable extends Closeable {

    /** Links the trace part to an asynchronous result: it ends when the result completes. */
    default void attach(Object result) {
        if (result instanceof executor.ExecutorFuture) {
            ((executor.ExecutorFuture) result).execute(() -> {
                try {
                    close();
                } catch (IOException e) {
                    Log.w("TraceCloseable", "Failed to close " + this, e);
                }
            }, Runnable::run);
        } else if (result instanceof CompletionStage) {
            ((CompletionStage<?>) result).whenComplete((value, error) -> {
                try {
                    close();
                } catch (IOException e) {
                    Log.w("TraceCloseable", "Failed to close " + this, e);
                }
            });
        }
    }
}
