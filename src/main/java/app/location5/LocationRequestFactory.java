/*
 * Creates PayloadHolder objects for a location, taking an EventRouter and a Clock from two
 * suppliers on every call. Both suppliers are stored as they are, and each is null-checked at
 * construction.
 */
package app.location5;

import android.location.Location;

import app.events.EventRouter;
import app.platform.PayloadHolder;
import app.time.Clock;
import java.util.Objects;
import util.supplier.Supplier2;

public final class LocationRequestFactory {

    public final Supplier2 sessionProvider;
    public final Supplier2 settingsProvider;

    public LocationRequestFactory(Supplier2 sessionProvider, Supplier2 settingsProvider, int mode) {
        if (mode == 1) {
            // getClass() on a null reference throws NullPointerException, so a missing supplier
            // fails here rather than at the first request.
            sessionProvider.getClass();
            this.sessionProvider = sessionProvider;
            settingsProvider.getClass();
            this.settingsProvider = settingsProvider;
        } else {
            sessionProvider.getClass();
            this.sessionProvider = sessionProvider;
            settingsProvider.getClass();
            this.settingsProvider = settingsProvider;
        }
    }

    /** Creates the payload for the given location. */
    public PayloadHolder createRequest(Location location) {
        // Both suppliers are read again on every call, so each payload gets their current values.
        // requireNonNull throws NullPointerException if either supplier, or the location, yields
        // null, and it does so before the PayloadHolder is constructed.
        return new PayloadHolder(
                23,
                (EventRouter) Objects.requireNonNull(this.sessionProvider.get()),
                (Clock)
                        Objects.requireNonNull(
                                this.settingsProvider.get()),
                (Location)
                        Objects.requireNonNull(location));
    }
}
