package app.async;

/** Told once how an asynchronous call ended: its result, or the error it failed with. */
public interface ResultListener extends async.ResultListener {
    void onSuccess(Object result);

    void onError(Throwable error);

    /** A future's failure, under the name {@link async.ResultListener} gives it. */
    @Override
    default void onFailure(Throwable thrown) {
        onError(thrown);
    }
}
