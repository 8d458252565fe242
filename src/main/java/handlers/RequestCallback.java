package handlers;

/**
 * The callback a tile request carries for its network answer. kind names what it answers for
 * (14: a tile fetcher's request); owner is who made the request, request the request itself, and
 * flag the caller's extra setting.
 */
public final class RequestCallback {
    public final int kind;
    public final Object owner;
    public final Object request;
    public final boolean flag;

    public RequestCallback(int kind, Object owner, Object request, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.flag = flag;
    }
}
