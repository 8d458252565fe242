package securestorage;

/** Hears the result of a secure storage read, or the error it failed with. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Exception e);
}
