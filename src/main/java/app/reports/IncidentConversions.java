package app.reports;

import app.collect.ReadOnlyList;
import app.event.TrafficMapper;
import app.proto6.IncidentType;

import java.util.List;

/** Conversions between the incident types that users report and the incident types of alerts. */
public final class IncidentConversions {
    private IncidentConversions() {
    }

    /**
     * The incident type of a user-reported type; both enums number their types alike, so the
     * unknown user type gives UNKNOWN_INCIDENT_TYPE.
     */
    public static IncidentType fromUserType(incident.IncidentType userType) {
        return IncidentType.forNumber(userType.value);
    }

    /** Each config entry converted by {@link TrafficMapper#disruptionTypeOf}, in order. */
    public static ReadOnlyList convertEntries(List entries) {
        Object[] converted = new Object[entries.size()];
        for (int i = 0; i < converted.length; i++) {
            converted[i] = TrafficMapper.disruptionTypeOf.apply(entries.get(i));
        }
        return new ReadOnlyList(converted, converted.length);
    }
}
