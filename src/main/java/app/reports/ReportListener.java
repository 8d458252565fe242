package app.reports;

import rpc.ReportType;
import rpc.RpcRequest;

/** Hears the outcome of a sent report: the server's response, or why the request failed. */
public interface ReportListener {
    void onResponse(RpcRequest request, Object response);

    void onError(RpcRequest request, ReportType failure);
}
