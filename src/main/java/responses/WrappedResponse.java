package responses;

import shared.RpcResponse;

/** A checked RPC response as callers get it. */
public final class WrappedResponse {
    public final RpcResponse response;

    public WrappedResponse(RpcResponse response) {
        this.response = response;
    }
}
