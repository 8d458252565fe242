// Stands in for the data-transport library's CCT backend factory, which makes the backend that
// uploads logged events to the vendor's collector. Here the backend it makes uploads nothing: no
// code reaches the network.
package com.google.android.datatransport.cct;

import app.backend.BackendContext;
import app.backend.LocationEvent;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    /** A backend for the context's name; it keeps what it is given on this machine. */
    public LocationEvent create(BackendContext context) {
        return new LocationEvent() {
        };
    }
}
