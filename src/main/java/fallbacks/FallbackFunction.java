package fallbacks;

import app.route3.RouteRequestHandler;

import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import concurrent.ResultMapper;

import executor.ExecutorFuture;

/**
 * Handles a failed route computation of the routes SDK (kind 5, the only kind made): the failure
 * is reported with the request that was sent, and the computation still fails with it.
 */
public final class FallbackFunction implements ResultMapper {
    private final RouteRequestHandler handler;
    private final int kind;
    private final z_2 request;

    public FallbackFunction(RouteRequestHandler handler, int kind, z_2 request) {
        this.handler = handler;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public ExecutorFuture apply(Object failure) throws Exception {
        Exception error = (Exception) failure;
        q2_2 sent = request.i();
        handler.reportError("RoutesSdkImpl.computeRoutes", error, sent instanceof p2_2 ? (p2_2) sent : null, null);
        throw error;
    }
}
