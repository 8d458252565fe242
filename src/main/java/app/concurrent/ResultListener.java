package app.concurrent;

/** Told how a future completed: with its result, or with the failure it failed with. */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
