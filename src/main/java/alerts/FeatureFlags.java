package alerts;

/** The feature switches that the incident cards read. */
public final class FeatureFlags {
    /** The switches for traffic-incident cards. */
    public final IncidentFlags incidentFlags;

    public FeatureFlags(IncidentFlags incidentFlags) {
        this.incidentFlags = incidentFlags;
    }
}
