package request;

/** The parameters a route was requested with: its {@link #index} among the requested routes. */
public final class RequestParams {
    public final int index;

    public RequestParams(int index) {
        this.index = index;
    }
}
