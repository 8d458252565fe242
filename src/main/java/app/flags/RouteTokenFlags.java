package app.flags;

/** Flags of route-token requests: whether a custom-routes request asks for the extended request. */
public final class RouteTokenFlags {
    private RouteTokenFlags() {
    }

    public static final NavFlagsImpl.Flag EXTENDED_REQUEST = new NavFlagsImpl.Flag(false);
}
