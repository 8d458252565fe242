package rpc;

/** One sent call, as its ResponseCallback is told of it (an {@link RpcCall}, for one). */
public interface Call {
}
