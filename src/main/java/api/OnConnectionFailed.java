package api;

/** Told when a client could not connect to its service, with the error code. */
public interface OnConnectionFailed {
    void onConnectionFailed(int errorCode);
}
