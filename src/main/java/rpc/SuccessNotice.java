package rpc;

/** A request and the reply it got, as handed to the listeners of a call. */
public final class SuccessNotice {
    public final RpcRequest request;
    public final Object reply;

    public SuccessNotice(RpcRequest request, Object reply) {
        this.request = request;
        this.reply = reply;
    }
}
