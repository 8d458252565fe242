package alerts;

import app.dispatch2.Dispatcher;
import app.proto6.IncidentType;
import app.reports.IncidentConversions;

/**
 * The source of the incident alerts that a report card shows; {@link #gate} tells whether they
 * may be shown.
 */
public class AlertMapper {
    public final Dispatcher gate;

    public AlertMapper(Dispatcher gate) {
        this.gate = gate;
    }

    /** The incident type of a user-reported type. */
    public static IncidentType toIncidentType(incident.IncidentType userType) {
        return IncidentConversions.fromUserType(userType);
    }
}
