package rpc;

import loadbalancing.StatusCode;

/** A canonical code of a remote call's status (see {@link StatusCode}), as the route steps use it. */
public final class RpcCode {
    public static final RpcCode FAILED_PRECONDITION = new RpcCode(StatusCode.FAILED_PRECONDITION.value);

    /** The code number, 0 to 16. */
    public final int value;

    private RpcCode(int value) {
        this.value = value;
    }

    /** The plain status of this code. */
    public RpcStatus toStatus() {
        return RpcStatus.STATUS_LIST.get(value);
    }
}
