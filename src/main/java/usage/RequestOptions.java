package usage;

import gms.options.ParcelableOptions;

/** Makes the options written after the client name in a usage request. */
public final class RequestOptions {
    private RequestOptions() {
    }

    public static ParcelableOptions create() {
        return new ParcelableOptions();
    }
}
