package app.config2;

import android.content.Context;

/**
 * A logger for one log source: the context it logs from, the source name, its config, the
 * converter that turns each request into a payload, and the provider of compliance data that is
 * attached to each request.
 */
public class LatLngParcel {
    /** The key under which the logging API client is registered. */
    public static final Object API = new Object();

    public final Context context;
    public final String name;
    public final Object config;
    public final Converter converter;
    public final ProductDataProvider productDataProvider;
    /** Set when requests are sent without loading the throttling state first. */
    public boolean skipThrottling;

    public LatLngParcel(Context context, String name, Object config, Converter converter, ProductDataProvider productDataProvider) {
        this.context = context;
        this.name = name;
        this.config = config;
        this.converter = converter;
        this.productDataProvider = productDataProvider;
    }

    public boolean shouldSkipThrottling() {
        return skipThrottling;
    }
}
