package rpcapi;

/** Why an RPC gave no usable answer: a canonical code number and a message. */
public final class RpcStatus {
    /** The server answered, but the answer lacks what the caller needs. */
    public static final RpcStatus invalidResponse = new RpcStatus(13, "Invalid response");

    public final int code;
    public final String message;

    public RpcStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "RpcStatus{code=" + code + ", message=" + message + "}";
    }
}
