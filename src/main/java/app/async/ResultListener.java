package app.async;

/** Told once how an asynchronous call ended: its result, or the error it failed with. */
public interface ResultListener {
    void onSuccess(Object result);

    void onError(Throwable error);
}
