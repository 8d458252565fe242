/*
 * Sets a service request's priority to 4 when its name is exactly GMM_REALTIME_COUNTERS, changing
 * the object in place and returning it; requests with any other name pass through unchanged.
 */
package app.tracking2;

import app.config2.ServiceRequest;
import app.config2.Transformer;

public final class RealtimeCountersTransformer implements Transformer {

    public static final RealtimeCountersTransformer instance = new RealtimeCountersTransformer();

    @Override
    public final ServiceRequest transform(ServiceRequest serviceRequest) {
        if (serviceRequest.name.equals("GMM_REALTIME_COUNTERS")) {
            serviceRequest.priority = 4;
        }
        return serviceRequest;
    }
}
