package remote;

/** An invocation of a remote method. */
public interface RemoteInvocation {
    /** Makes the call on the client; its answer completes the task handle. */
    void invoke(Object client, Object taskHandle);
}
