package api;

import client.ClientOptions;

/** The options the Play services APIs are made with, as their clients are handed them. */
public final class Apis {
    /** The options of an API that takes none. */
    public static final ClientOptions NO_OPTIONS = new ClientOptions() {};

    private Apis() {
    }
}
