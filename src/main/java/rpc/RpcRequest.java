package rpc;

import java.util.concurrent.Future;

import concurrent.ImmediateFuture;

/**
 * A request sent over an RPC: its method, its message, and b, its own completion (the future that
 * the sender settles with what the request yields besides its reply; settled empty when the
 * sender tracks nothing more).
 */
public final class RpcRequest {
    public final String method;
    public final Object message;
    public final Completion b;

    /** The request's own completion: h() is its future. */
    public interface Completion {
        Future h();
    }

    public RpcRequest(String method, Object message) {
        this(method, message, () -> ImmediateFuture.nullFuture);
    }

    public RpcRequest(String method, Object message, Completion b) {
        this.method = method;
        this.message = message;
        this.b = b;
    }
}
