package requests;

import app.rpc.PlayerHolder;
import messages.RouteRequest;

import java.util.concurrent.Executor;

/** Sends route requests; the callback hears the response on the given executor. */
public interface RouteRequestClient {
    void submit(RouteRequest request, PlayerHolder callback, Executor executor);
}
