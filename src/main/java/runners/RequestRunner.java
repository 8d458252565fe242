package runners;

import app.request.RequestBuilder;
import scheduling.Clock;

/** Runs the requests a builder makes, on a clock. */
public final class RequestRunner {
    public final RequestBuilder builder;
    public final Clock clock;

    public RequestRunner(RequestBuilder builder, Clock clock) {
        this.builder = builder;
        this.clock = clock;
    }
}
