/*
 * Reads the label from source.current() on every call, so a change of current value shows through.
 */
package app.tile;

import maps.service.ServiceConfig;

public final class ResourceWrapper {
    public final ServiceConfig source;

    public ResourceWrapper(ServiceConfig source) {
        this.source = source;
    }

    public final String getLabel() {
        return source.current().label;
    }
}
