package p3;

/** Hears that a location request failed, with its one-based code from {@link ErrorCodes}. */
public interface ErrorCallback {
    void onError(int errorCode);
}
