package tickets;

/** The ticket of a pending trace that a rendered layer is tied to. */
public final class RouteTraceTicket {
    public final long id;

    public RouteTraceTicket(long id) {
        this.id = id;
    }
}
