package loader;

import app.request.RequestBuilder;

import concurrent.Clock;

/** Fetches URLs for native code: through the client and request options of {@link #config}, on {@link #executor}. */
public final class UrlFetcher {
    public final RequestBuilder config;
    public final Clock executor;

    public UrlFetcher(RequestBuilder config, Clock executor) {
        this.config = config;
        this.executor = executor;
    }
}
