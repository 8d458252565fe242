package rpc;

/** A request and why it failed, as handed to the listeners of a call. */
public final class FailureNotice implements Failure {
    public final RpcRequest request;
    public final ReportType failure;

    public FailureNotice(RpcRequest request, ReportType failure) {
        this.request = request;
        this.failure = failure;
    }

    @Override
    public ReportType failure() {
        return failure;
    }
}
