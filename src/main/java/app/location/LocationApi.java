package app.location;

/** The location service API that location clients are made for. */
public final class LocationApi {
    /** The version of the location service the clients talk to: 0, as none stands behind them here. */
    public static final int CLIENT_VERSION = 0;

    private LocationApi() {
    }
}
