package route;

/**
 * Flags a route came with: the header that names it and whether it is ready to be drawn with
 * its tiles.
 */
public final class RouteFlags {
    /** The header of the route's flags: the name the route is keyed by. */
    public static final class Header {
        public final String name;

        public Header(String name) {
            this.name = name;
        }
    }

    public final Header header;
    public final boolean ready;

    public RouteFlags(Header header, boolean ready) {
        this.header = header;
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
