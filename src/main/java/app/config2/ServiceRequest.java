package app.config2;

import com.google.android.libraries.navigation.internal.alt.s0_2;

/**
 * One log event on its way out: the logger it is for, the message, the source name and priority,
 * the compliance data and experiment ids attached to it, and whether it has been prepared.
 */
public final class ServiceRequest {
    public final LatLngParcel client;
    /** The logger, under the name the logging client reads it by. */
    public final LatLngParcel api;
    public final s0_2 message;
    public final String name;
    public int priority;
    /** Set once the request has been prepared for sending; it is prepared only once. */
    public boolean used;
    /** What the request is sent with, when the logger attaches one. */
    public Object holder;
    public ComplianceProductData complianceProductData;
    public int[] experimentIds;

    public ServiceRequest(LatLngParcel client, s0_2 message) {
        this.client = client;
        this.api = client;
        this.message = message;
        this.name = client.name;
    }

    public void setComplianceProductData(ComplianceProductData complianceProductData) {
        this.complianceProductData = complianceProductData;
    }

    public void setExperimentIds(int[] experimentIds) {
        this.experimentIds = experimentIds;
    }

    /**
     * Passes the request through the logger's transformers in order (a null result drops it) and
     * hands what is left to the logger's converter.
     */
    public void send() {
        ServiceRequest request = this;
        if (client instanceof LogClient) {
            for (Object listener : ((LogClient) client).listeners) {
                if (listener instanceof Transformer) {
                    request = ((Transformer) listener).transform(request);
                    if (request == null) {
                        return;
                    }
                }
            }
        }
        client.converter.convert(request);
    }
}
