/*
 * Single-method hook that maps a ServiceRequest to a LogPayload.
 */
package app.config2;

import events.LogPayload;

public interface Converter {
    LogPayload convert(ServiceRequest request);
}
