package concurrent;

/** Runs a remote call on a connected client; its outcome goes to the given completion. */
public interface FutureSource {
    /** Sends the call's request to the client's service and completes completion. */
    void accept(Object client, Object completion) throws android.os.RemoteException;

    /** Writes the call's payload to the client's service; completion gets the outcome. */
    void writeRequest(Object client, Object completion) throws android.os.RemoteException;
}
