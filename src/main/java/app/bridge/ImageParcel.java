package app.bridge;

/**
 * Work that an AsyncWorker carries: doWork runs on a background thread, and execute starts the
 * work again when the worker itself is run.
 */
public interface ImageParcel {
    void execute();

    void doWork();
}
