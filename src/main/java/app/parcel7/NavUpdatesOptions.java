package app.parcel7;

import app.api.ServiceRegistrationOptions;

/** The options sent with a registration for turn-by-turn updates, copied from the caller's. */
public class NavUpdatesOptions extends ServiceRegistrationOptions {
    public NavUpdatesOptions(ServiceRegistrationOptions options) {
        this.maxSteps = options.maxSteps;
        this.imageType = options.imageType;
        this.displayMetrics = options.displayMetrics;
    }
}
