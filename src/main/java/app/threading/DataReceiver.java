package app.threading;

/** Receives data as it arrives. */
public interface DataReceiver {
    void onDataReceived(Object data);
}
