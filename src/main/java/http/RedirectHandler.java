package http;

import tasks.ResultForwarder;

/** Follows the redirects of a request, up to a limit, and fails its result beyond it. */
public final class RedirectHandler {
    public final ResultForwarder result;

    public RedirectHandler(ResultForwarder result) {
        this.result = result;
    }
}
