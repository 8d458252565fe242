package rpc;

/** A call waiting for its response; fail ends it with the error, true when it was still waiting. */
public interface PendingRpc {
    boolean fail(Throwable error);
}
